package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WaterSpeed extends Module {
	
    public WaterSpeed() {
        super("WaterSpeed", 0, Category.CLIENT);
    }
    
    Minecraft mc = Minecraft.func_71410_x();
    
	@SubscribeEvent
	public void onUpdate(final TickEvent.ClientTickEvent event) {
		if(mc.field_71439_g == null) return;
		if(mc.field_71439_g.func_203007_ba()) {
			final float boost = 1.0257f;
                mc.field_71439_g.field_71174_a.func_147297_a(new CEntityActionPacket(mc.field_71439_g, CEntityActionPacket.Action.PRESS_SHIFT_KEY));
                mc.field_71439_g.field_71174_a.func_147297_a(new CEntityActionPacket(mc.field_71439_g, CEntityActionPacket.Action.RELEASE_SHIFT_KEY));
                mc.field_71439_g.func_213293_j(mc.field_71439_g.func_213322_ci().field_72450_a * boost, mc.field_71439_g.func_213322_ci().field_72448_b, mc.field_71439_g.func_213322_ci().field_72449_c * boost);
		}
		
	}
	
}
