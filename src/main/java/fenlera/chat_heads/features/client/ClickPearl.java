package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class ClickPearl extends Module {
    public ClickPearl() {
        super("ClickPearl", 0, Category.CLIENT);
    }

    @SubscribeEvent
    public void onMiddleClick(InputEvent.MouseInputEvent event) {
    	if(Brain.mc.field_71462_r != null) return;

        if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_MIDDLE && event.getAction() == GLFW.GLFW_PRESS) {
            Minecraft mc = Minecraft.func_71410_x();
            PlayerEntity player = mc.field_71439_g;
            if (player == null) return;
            int hotbarSlot = player.field_71071_by.field_70461_c;
            int pearlSlot = -1;
            for (int i = 0; i < 9; i++) {
                if (player.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151079_bi) {
                    pearlSlot = i;
                    break;
                }
            }
            if (pearlSlot == -1 || pearlSlot == hotbarSlot) return;
            player.field_71071_by.field_70461_c = pearlSlot;
            player.field_71071_by.func_70296_d();
            mc.field_71442_b.func_187101_a(player, mc.field_71441_e, Hand.MAIN_HAND);
            new Thread(() -> {
                try {
                    Thread.sleep(200); 
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mc.execute(() -> {
                    player.field_71071_by.field_70461_c = hotbarSlot;
                    player.field_71071_by.func_70296_d();
                });
            }).start();
        }
    }
}
