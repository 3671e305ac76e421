// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderBlockOverlayEvent extends Event {
    private final OverlayType overlayType;

    /**
     * Forge's constructor also takes player and block.
     */
    public RenderBlockOverlayEvent(OverlayType overlayType) {
        this.overlayType = overlayType;
    }

    public OverlayType getOverlayType() {
        return overlayType;
    }

    public enum OverlayType {
        FIRE, BLOCK, WATER
    }
}
