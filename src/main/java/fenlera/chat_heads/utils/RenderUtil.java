package fenlera.chat_heads.utils;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;

public class RenderUtil {
    public static void drawSmoothRect(MatrixStack matrixStack, int left, int top, int right, int bottom, int color) {
        AbstractGui.func_238467_a_(matrixStack, left, top, right, bottom, color);
    }
}
