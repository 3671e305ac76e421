// Stand-in of Minecraft 1.16.5.
package net.minecraft.util.math.vector;

/** Keeps translation and scale, all that the stand-in prints of a transform. */
public class Matrix4f {
    /**
     * Holds doubles here, whereas Minecraft's Matrix4f stores sixteen floats.
     */
    private final double[] values;

    public Matrix4f() {
        values = new double[]{0, 0, 0, 1, 1, 1};
    }

    public Matrix4f(Matrix4f other) {
        values = other.values.clone();
    }

    public void translate(double x, double y, double z) {
        values[0] += values[3] * x;
        values[1] += values[4] * y;
        values[2] += values[5] * z;
    }

    public void scale(double x, double y, double z) {
        values[3] *= x;
        values[4] *= y;
        values[5] *= z;
    }

    @Override
    public String toString() {
        return String.format("translate %.2f %.2f %.2f scale %.4f %.4f %.4f", values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
