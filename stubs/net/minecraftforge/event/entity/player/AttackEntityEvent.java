// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AttackEntityEvent extends Event {
    /**
     * Ignores both, which Forge's keeps.
     */
    public AttackEntityEvent(PlayerEntity player, Entity target) {
    }
}
