package fenlera.chat_heads;

import fenlera.chat_heads.features.client.NoProverka;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

@Mod("chat_heads")
public class Bruhh {

	public static EventBus EVENT_BUS = (EventBus) MinecraftForge.EVENT_BUS;
	
    public Bruhh() {
    	if (!NoProverka.legitMode) {
	        Brain.featuresRegister();
	
	        EVENT_BUS.register(this);
	        EVENT_BUS.register(new Brain());
    	}
    }
}
