// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
        System.out.printf("rect %d,%d - %d,%d color #%08X%n", minX, minY, maxX, maxY, color);
    }
}
