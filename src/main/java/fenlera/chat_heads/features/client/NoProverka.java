package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

public class NoProverka extends Module {
	
	public static boolean legitMode = false;
	
	public NoProverka() {
        super("NoProverka", 0, Category.SELFDESTRUCT);
    }
	
	@Override
	public void onEnable() {
		for(Module module : Brain.modules) {
			module.setToggled(false);
			module.setKeyCode(0);
			legitMode = true;
		}
		Brain.mc.func_147108_a(null);
		Brain.mc.field_71474_y.field_74333_Y = 50;
	}
	
}
