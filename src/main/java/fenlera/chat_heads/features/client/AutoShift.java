package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.lwjgl.glfw.GLFW;

public class AutoShift extends Module {
    private static boolean isShiftVirtualPressed = false;
    private int shiftDurationTicks = 0;
    
    public AutoShift() {
        super("AutoShift", 0, Category.CLIENT);
    }
    
    @SubscribeEvent
    public void onUpdate(AttackEntityEvent e) {
    	if(!Brain.mc.field_71439_g.func_233570_aj_()) {
	        Brain.mc.field_71439_g.field_71158_b.field_228350_h_ = true;
    	if (Minecraft.func_71410_x().field_71439_g == null) {
        return;
    }

    if (isShiftVirtualPressed) {
    	emulateShiftPress(InputMappings.func_197954_a(GLFW.GLFW_KEY_LEFT_SHIFT, InputMappings.Type.KEYSYM.ordinal()).func_197937_c());
        shiftDurationTicks++;

        if (shiftDurationTicks > 5) {
            emulateShiftRelease(InputMappings.func_197954_a(GLFW.GLFW_KEY_LEFT_SHIFT, InputMappings.Type.KEYSYM.ordinal()).func_197937_c());
            isShiftVirtualPressed = false;
            shiftDurationTicks = 0;
        }
    }
    	}
}
    
    private void emulateShiftPress(int keyCode) {
        processKeyFunct(keyCode, true);
    }

    private void emulateShiftRelease(int keyCode) {
        processKeyFunct(keyCode, false);
    }   
    
    // Calls the keyboard handler's private key-state method via reflection
    private void processKeyFunct(int keyCode, boolean isPressed) {
        try {
            Method method = Minecraft.func_71410_x().field_195559_v.getClass().getDeclaredMethod("func_216541_a", int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(Minecraft.func_71410_x().field_195559_v, keyCode, isPressed);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
