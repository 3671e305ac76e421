package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AutoSprint extends Module {
    Minecraft mc = Minecraft.func_71410_x();

    public AutoSprint() {
        super("AutoSprint", 0, Category.CLIENT);
    }

    @SubscribeEvent
    public void onTick(TickEvent event) {
        if (isToggled()) {
            mc.field_71474_y.field_151444_V.func_225593_a_(true);
        }
    }
}
