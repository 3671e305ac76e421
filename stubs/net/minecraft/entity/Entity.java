// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Entity {
    private final String name;
    private final double width;
    private final double height;
    private double x;
    private double y;
    private double z;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    private AxisAlignedBB boundingBox;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean glowing;
    private boolean sprinting;
    public boolean field_70122_E;
    public boolean field_70171_ac;
    public boolean field_70133_I;
    public float field_70125_A;
    public float field_70143_R;

    public Entity(String name, double width, double height) {
        this.name = name;
        this.width = width;
        this.height = height;
        func_70107_b(0, 0, 0);
    }

    public void func_70107_b(double x, double y, double z) {
        // Also sets the previous position, which Minecraft's setPosition leaves unchanged.
        this.x = field_70169_q = x;
        this.y = field_70167_r = y;
        this.z = field_70166_s = z;
        boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public void func_174826_a(AxisAlignedBB boundingBox) {
        this.boundingBox = boundingBox;
    }

    public float func_213302_cg() {
        return (float) height;
    }

    public float func_70032_d(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public String func_195047_I_() {
        return name;
    }

    public ITextComponent func_145748_c_() {
        // Plain name; Minecraft adds team formatting and a hover event.
        return new StringTextComponent(name);
    }

    public boolean isGlowing() {
        return glowing;
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    public boolean func_203007_ba() {
        return field_70171_ac;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
