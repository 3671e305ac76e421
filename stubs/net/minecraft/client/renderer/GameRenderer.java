// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer;

public class GameRenderer {
    private final ActiveRenderInfo activeRender = new ActiveRenderInfo();

    public ActiveRenderInfo func_215316_n() {
        return activeRender;
    }
}
