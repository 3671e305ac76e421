// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    public int field_70738_aO;
    public float field_70739_aP;
    public int field_184617_aD;

    public LivingEntity(String name, double width, double height) {
        super(name, width, height);
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any effect of that kind and always succeeds; Minecraft checks applicability and
        // merges.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        return effects.remove(effect) != null;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    /** Swinging is an animation only. */
    public void func_184609_a(Hand hand) {
    }
}
