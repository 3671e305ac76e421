// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /**
     * This is a plain string, unlike Minecraft's VertexFormat.
     */
    public static final Object field_181706_f = "position_color";
}
