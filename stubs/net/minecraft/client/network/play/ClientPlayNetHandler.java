// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.network.play;

import net.minecraft.network.IPacket;

public class ClientPlayNetHandler {
    public void func_147297_a(IPacket packet) {
        // Prints the packet instead of sending it.
        System.out.println("packet sent: " + packet);
    }
}
