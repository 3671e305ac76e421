package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.util.FoodStats;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HungerSprint extends Module {
	
    public HungerSprint() {
        super("HungerSprint", 0, Category.CLIENT);
    }
    
    Minecraft mc = Minecraft.func_71410_x();
    
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		
		if(event.phase == TickEvent.Phase.START && event.player == mc.field_71439_g) {
			FoodStats foodStats = mc.field_71439_g.func_71024_bL();
			
			foodStats.func_75113_a(-0.1f);
			foodStats.func_75114_a(Math.min(foodStats.func_75116_a() + 1, 20));
		}
	}
	
}
