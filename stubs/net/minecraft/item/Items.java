// Stand-in of Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
    public static final Item field_151079_bi = Item.byName("ender_pearl");
    public static final Item field_151062_by = Item.byName("experience_bottle");
    public static final Item field_151061_bv = Item.byName("ender_eye");
    public static final Item field_190929_cY = Item.byName("totem_of_undying");
    public static final Item field_196184_dx = Item.byName("player_head");
    public static final Item field_185155_bH = Item.byName("splash_potion");
    public static final Item field_221737_dE = Item.byName("field_221737_dE");
}
