// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class AbstractClientPlayerEntity extends PlayerEntity {
    public AbstractClientPlayerEntity(String name) {
        super(name);
    }
}
