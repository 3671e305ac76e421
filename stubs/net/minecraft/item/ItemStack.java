// Stand-in of Minecraft 1.16.5.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Item.byName("air"), 0);
    private static final List<String> FOODS = Arrays.asList("apple", "bread", "cooked_beef", "golden_apple");
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        // Nonzero air isn't empty here, unlike Minecraft.
        return this == field_190927_a || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_222117_E() {
        // Only four foods; Minecraft checks the item's food property.
        return FOODS.contains(item.toString());
    }

    public ITextComponent func_151000_E() {
        return new StringTextComponent("[" + item + "]");
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
