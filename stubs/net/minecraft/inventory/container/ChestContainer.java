// Stand-in of Minecraft 1.16.5.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

/**
 * Has no slots, unlike Minecraft's.
 */
public class ChestContainer {
    public final int field_75152_c;
    private final IInventory inventory;

    public ChestContainer(int windowId, IInventory inventory) {
        this.field_75152_c = windowId;
        this.inventory = inventory;
    }

    public IInventory func_85151_d() {
        return inventory;
    }
}
