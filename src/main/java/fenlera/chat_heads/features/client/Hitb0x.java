package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class Hitb0x extends Module {
	
    public static double size = 0.5D;

    public Hitb0x() {
        super("HitB0x", 0, Category.CLIENT);
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent e) {
        if(e.getKey() == GLFW.GLFW_KEY_DOWN && e.getAction() == GLFW.GLFW_PRESS) {
            size -= 0.05;
        }
        if(e.getKey() == GLFW.GLFW_KEY_UP && e.getAction() == GLFW.GLFW_PRESS) {
            size += 0.05;
        }
    }

    @SubscribeEvent
    public void onUpdate(final RenderPlayerEvent e) {
        Entity player = e.getEntity();
        if (player == Minecraft.func_71410_x().field_71439_g) return;
        player.func_174826_a(new AxisAlignedBB(player.func_226277_ct_() - size, player.func_174813_aQ().field_72338_b, player.func_226281_cx_() - size, player.func_226277_ct_() + size, player.func_174813_aQ().field_72337_e, player.func_226281_cx_() + size));
    }
    
}
