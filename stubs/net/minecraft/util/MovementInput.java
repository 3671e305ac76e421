// Stand-in of Minecraft 1.16.5.
package net.minecraft.util;

public class MovementInput {
    public boolean field_228350_h_;
}
