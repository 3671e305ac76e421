// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;

/** Prints what it is asked to draw; a character is 6 pixels wide and 9 high. */
public class FontRenderer {
    public final int field_78288_b = 9;

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_238414_a_(ITextComponent text) {
        return func_78256_a(text.getString());
    }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return draw(text, x, y, color, "");
    }

    public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return draw(text, x, y, color, " shadow");
    }

    public int func_243247_a(ITextComponent text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) {
        return draw(text.getString(), x, y, color, " " + matrix);
    }

    public int func_228079_a_(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int background, int light) {
        return draw(text, x, y, color, " " + matrix);
    }

    private int draw(String text, float x, float y, int color, String how) {
        System.out.printf("text \"%s\" at %.1f,%.1f color #%08X%s%n", text, x, y, color, how);
        return (int) x + func_78256_a(text);
    }
}
