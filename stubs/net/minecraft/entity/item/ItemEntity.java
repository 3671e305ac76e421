// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(ItemStack stack) {
        super(stack.func_77973_b().toString(), 0.25, 0.25);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
