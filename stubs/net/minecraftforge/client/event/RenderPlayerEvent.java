// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class RenderPlayerEvent extends Event {
    private final PlayerEntity player;

    /**
     * Forge's also takes renderer and partial ticks.
     */
    public RenderPlayerEvent(PlayerEntity player) {
        this.player = player;
    }

    public PlayerEntity getEntity() {
        return player;
    }
}
