package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FastEXP extends Module {
	
	public FastEXP() {
        super("FastEXP", 0, Category.CLIENT);
    }
	
	private int timer = 0;
	
	@SubscribeEvent
	public void onUpdate(final TickEvent.PlayerTickEvent e) {
		if(e.phase != TickEvent.Phase.START || e.player != Brain.mc.field_71439_g) return;
		++timer;
		if(timer >= 5) {
			timer = 0;
			useExpBottle();
			Brain.mc.field_71439_g.field_70125_A = 90;
		}
	}
	
	public void useExpBottle() {
		if(Brain.mc.field_71462_r != null) return;
		
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player = mc.field_71439_g;
        if (player == null) return;
        int expSlot = -1;
        for(int i = 0; i < 9; ++i) {
            if(player.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151062_by) {
            	expSlot = i;
                break;
            }
        }
        if(expSlot != -1) {
            player.field_71071_by.field_70461_c = expSlot;
            player.field_71071_by.func_70296_d();
            mc.field_71442_b.func_187101_a(player, mc.field_71441_e, Hand.MAIN_HAND);
        }
    }
	
}
