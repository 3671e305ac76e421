package fenlera.chat_heads.features.render;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FullBright extends Module {



    public FullBright() {
        super("FullBright", 0, Module.Category.VISUAL);
    }

    @Override
    public void onEnable() {

        if(!(Brain.mc.field_71439_g == null || Brain.mc.field_71441_e == null)) {
            Brain.mc.field_71439_g.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 999999999));
        }
    }

    @Override
    public void onDisable() {
        if(!(Brain.mc.field_71439_g == null || Brain.mc.field_71441_e == null)) {
            Brain.mc.field_71439_g.func_195063_d(Effect.func_188412_a(16));
        }
    }

    @SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent e) {
        if(!(Brain.mc.field_71439_g == null || Brain.mc.field_71441_e == null)) {
            onEnable();
        }
    }

}
