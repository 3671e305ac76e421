// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_175042_a(ItemStack stack, int x, int y) {
        System.out.println("item " + stack.func_77973_b() + " at " + x + "," + y);
    }
}
