// Stand-in of Minecraft 1.16.5.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class CEntityActionPacket implements IPacket {
    private final Entity entity;
    private final Action action;

    public CEntityActionPacket(Entity entity, Action action) {
        this.entity = entity;
        this.action = action;
    }

    /**
     * Two of Minecraft's nine actions exist here.
     */
    public enum Action {
        PRESS_SHIFT_KEY, RELEASE_SHIFT_KEY
    }

    @Override
    public String toString() {
        return "entity action " + action + " of " + entity.func_195047_I_();
    }
}
