// Stand-in of Minecraft 1.16.5.
package net.minecraft.inventory.container;

public enum ClickType {
    QUICK_MOVE
}
