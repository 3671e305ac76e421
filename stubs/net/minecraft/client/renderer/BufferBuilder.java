// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer;

import net.minecraft.util.math.vector.Matrix4f;

public class BufferBuilder {
    private final StringBuilder vertices = new StringBuilder();
    private Matrix4f matrix;

    public void func_181668_a(int mode, Object format) {
        vertices.setLength(0);
    }

    public BufferBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        this.matrix = matrix;
        // Stores raw x and y; Minecraft transforms the point by the matrix.
        vertices.append(String.format(" %.1f,%.1f", x, y));
        return this;
    }

    public BufferBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        vertices.append(String.format(" rgba(%d,%d,%d,%d)", red, green, blue, alpha));
        return this;
    }

    public void func_181675_d() {
    }

    void draw() {
        System.out.println("quad" + vertices + " " + matrix);
    }
}
