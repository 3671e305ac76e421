package fenlera.chat_heads.features.client;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;

import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AvtoChest extends Module {

    public AvtoChest() {
        super("AvtoChest", 0, Category.CLIENT);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (Brain.mc.field_71439_g == null || !(Brain.mc.field_71462_r instanceof ChestScreen)) return;
        ChestContainer container = ((ChestScreen) Brain.mc.field_71462_r).func_212873_a_();
        IInventory chest = container.func_85151_d();
        for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
            if (!chest.func_70301_a(slot).func_190926_b()) {
                Brain.mc.field_71442_b.func_187098_a(container.field_75152_c, slot, 0, ClickType.QUICK_MOVE, Brain.mc.field_71439_g);
            }
        }
    }
}
