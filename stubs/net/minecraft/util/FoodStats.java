// Stand-in of Minecraft 1.16.5.
package net.minecraft.util;

public class FoodStats {
    public int field_75127_a = 20;
    public float field_75126_c;

    public void func_75113_a(float exhaustion) {
        field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F);
    }

    public void func_75114_a(int foodLevel) {
        field_75127_a = foodLevel;
    }

    public int func_75116_a() {
        return field_75127_a;
    }
}
