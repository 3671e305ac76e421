// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class ClientWorld {
    public final List<Entity> entities = new ArrayList<>();
    private float rain = 1.0F;

    public List<AbstractClientPlayerEntity> func_217369_A() {
        return func_217357_a(AbstractClientPlayerEntity.class, null);
    }

    /** Entities of that class whose hitbox meets the box, or all of them when the box is null. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        // A null box fails in Minecraft.
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && (box == null || box.func_72326_a(entity.func_174813_aQ()))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void func_72894_k(float strength) {
        rain = strength;
    }

    public float func_72867_j(float partialTicks) {
        // Ignores partialTicks; Minecraft interpolates from the previous strength.
        return rain;
    }
}
