package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AutoLeave extends Module {
	
	public AutoLeave() {
        super("AutoLeave", 0, Category.CLIENT);
    }
	
	public static Minecraft mc = Minecraft.func_71410_x();
	
	@SubscribeEvent
	public void onUpdate(final RenderPlayerEvent e) {
		if(e.getEntity() != mc.field_71439_g && mc.field_71439_g.func_70032_d(e.getEntity()) <= 15) {
		   mc.field_71439_g.func_71165_d("/hub");
		   setToggled(false);
		}
	}
	
}
