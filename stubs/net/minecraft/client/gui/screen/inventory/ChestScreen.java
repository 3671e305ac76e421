// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.text.StringTextComponent;

public class ChestScreen extends Screen {
    private final ChestContainer container;

    public ChestScreen(ChestContainer container) {
        super(new StringTextComponent("Chest"));
        this.container = container;
    }

    public ChestContainer func_212873_a_() {
        return container;
    }
}
