// Stand-in of Minecraft 1.16.5.
package com.mojang.blaze3d.systems;

/** Render state belongs to the renderer, which this stand-in does not have. */
public class RenderSystem {
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void disableDepthTest() {
    }

    public static void enableDepthTest() {
    }

    public static void enableTexture() {
    }

    public static void disableTexture() {
    }
}
