// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        /**
         * Only GUI is defined, unlike Minecraft's full set of transform types.
         */
        GUI
    }
}
