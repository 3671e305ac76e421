package fenlera.chat_heads.features.render;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import net.minecraft.potion.Effect;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NoRender extends Module {

    public NoRender() {
        super("NoRender", 0, Category.VISUAL);
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent e) {
        if (Brain.mc.field_71441_e == null || Brain.mc.field_71439_g == null) {
            return;
        }
        if (this.isToggled()) {
            Brain.mc.field_71441_e.func_72894_k(0.0f);
        }
    }

    @SubscribeEvent
    public void noFireOverlay(RenderBlockOverlayEvent event) {
        if (event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.FIRE) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void noBlockOverlay(RenderBlockOverlayEvent event) {
        if (event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.BLOCK) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void noWaterOverlay(RenderBlockOverlayEvent event) {
        if (event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.WATER) {
            event.setCanceled(true);
        }
    }




    @SubscribeEvent
    public void nohurt(TickEvent event) {
        if (this.isToggled() && Brain.mc.field_71439_g != null && Brain.mc.field_71441_e != null) {
            Brain.mc.field_71439_g.field_70738_aO = 0;
            Brain.mc.field_71439_g.field_70133_I = false;
            Brain.mc.field_71439_g.field_70739_aP = 0.0F;
        }
    }



    @SubscribeEvent
    public void onTick(TickEvent event) {
        if(!(Brain.mc.field_71439_g == null || Brain.mc.field_71441_e == null)) {
            Brain.mc.field_71439_g.func_195063_d(Effect.func_188412_a(9));
            Brain.mc.field_71439_g.func_195063_d(Effect.func_188412_a(15));
        }
    }
}
