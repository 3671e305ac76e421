// Stand-in of Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final FoodStats foodStats = new FoodStats();

    public PlayerEntity(String name) {
        super(name, 0.6, 1.8);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** 12.5 ticks since the last swing make a full swing. */
    public float func_184825_o(float adjustTicks) {
        // Fixed period; Minecraft derives it from the attack speed attribute.
        return Math.max(0.0F, Math.min(1.0F, (field_184617_aD + adjustTicks) / 12.5F));
    }

    public void func_184821_cY() {
        field_184617_aD = 0;
    }

    public Iterable<ItemStack> func_184193_aE() {
        return field_71071_by.field_70460_b;
    }
}
