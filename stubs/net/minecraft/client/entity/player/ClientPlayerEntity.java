// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.util.MovementInput;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    public final ClientPlayNetHandler field_71174_a = new ClientPlayNetHandler();
    public final MovementInput field_71158_b = new MovementInput();

    public ClientPlayerEntity(String name) {
        super(name);
    }

    public void func_71165_d(String message) {
        System.out.println("chat sent: " + message);
    }
}
