// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class PlayerController {
    public void func_187101_a(PlayerEntity player, ClientWorld world, Hand hand) {
        // Only shrinks the selected stack; Minecraft sends a use-item packet and runs the held
        // item's use action.
        PlayerInventory inventory = player.field_71071_by;
        ItemStack stack = inventory.func_70301_a(inventory.field_70461_c);
        if (stack.func_190926_b()) return;
        stack.func_190918_g(1);
        System.out.println("used " + stack.func_77973_b() + " from slot " + inventory.field_70461_c + ", " + stack.func_190916_E() + " left");
    }

    public void func_78764_a(PlayerEntity player, Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target))) return;
        // No packet is sent and no damage is dealt here; Minecraft sends the attack and hits with
        // the held item.
        System.out.println("attacked " + target.func_195047_I_());
        player.func_184821_cY();
    }

    /** Only a quick move out of the open chest happens here. */
    public void func_187098_a(int windowId, int slot, int button, ClickType type, PlayerEntity player) {
        Object screen = Minecraft.func_71410_x().field_71462_r;
        if (!(screen instanceof ChestScreen)) return;
        ChestContainer container = ((ChestScreen) screen).func_212873_a_();
        if (container.field_75152_c != windowId) return;
        IInventory chest = container.func_85151_d();
        PlayerInventory inventory = player.field_71071_by;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i).func_190926_b()) {
                System.out.println("moved " + chest.func_70301_a(slot) + " from chest slot " + slot + " to inventory slot " + i);
                inventory.func_70299_a(i, chest.func_70301_a(slot));
                chest.func_70299_a(slot, ItemStack.field_190927_a);
                return;
            }
        }
    }
}
