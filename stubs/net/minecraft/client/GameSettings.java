// Stand-in of Minecraft 1.16.5.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    public final KeyBinding field_151444_V = new KeyBinding();
    public double field_74333_Y;
}
