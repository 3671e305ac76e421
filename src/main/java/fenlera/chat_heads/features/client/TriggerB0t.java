package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TriggerB0t extends Module {

    private boolean onlyCriticals = true;
    private int delayTicks = 0;
    private final Random random = new Random();

    public TriggerB0t() {
        super("TriggerB0t", 0, Category.CLIENT);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (Brain.mc.field_71439_g == null || Brain.mc.field_147125_j == null) return;
        if (Brain.mc.field_71439_g.func_184587_cr() && Brain.mc.field_71439_g.func_184607_cu().func_222117_E()) return;
        if(delayTicks > 0) {
            delayTicks--;
            return;
        }

        Entity entity = Brain.mc.field_147125_j;
        if (!(entity instanceof LivingEntity)) return;
        if (shouldCritAttack() && !Brain.mc.field_71439_g.func_233570_aj_()
        && Brain.mc.field_71439_g.func_213322_ci().field_72448_b != 0) {
            delayTicks = random.nextInt(2);
            attack(entity);
            return;
        }
        if (Brain.mc.field_71439_g.func_233570_aj_() && Brain.mc.field_71439_g.func_184825_o(0.0f) >= 1.0f) {
            delayTicks = random.nextInt(4);
            attack(entity);
        }
    }

    private void attack(Entity entity) {
        Brain.mc.field_71442_b.func_78764_a(Brain.mc.field_71439_g, entity);
        Brain.mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
    }

    private boolean shouldCritAttack() {
        if(!onlyCriticals) return true;
        return !Brain.mc.field_71439_g.func_233570_aj_() && Brain.mc.field_71439_g.func_213322_ci().field_72448_b < 0
        && Brain.mc.field_71439_g.field_70143_R > 0.2
        && Brain.mc.field_71439_g.func_184825_o(0.0f) >= 1.0f;
    }
    
    @SubscribeEvent
	public void onUpdate(final TickEvent.ClientTickEvent event) {
		if(Brain.mc.field_71439_g == null) return;
        RayTraceResult hitResult = Brain.mc.field_71476_x;
        if(hitResult instanceof EntityRayTraceResult) {
            EntityRayTraceResult entityHitResult = (EntityRayTraceResult)hitResult;
            if(entityHitResult.func_216348_a() instanceof LivingEntity) {
                float cooled = Brain.mc.field_71439_g.func_184825_o(1.55f);
                if(cooled < 0.92f) return;
                if (Brain.mc.field_71439_g.field_70143_R < 0.17f) {
					return;
               }

                boolean sprinting = Brain.mc.field_71439_g.func_70051_ag();
                if(sprinting) Brain.mc.field_71439_g.func_70031_b(false);
                attack(entityHitResult.func_216348_a());
                if(sprinting) Brain.mc.field_71439_g.func_70031_b(true);
            }
        }
    }

}
