// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    class Impl implements IRenderTypeBuffer {
        /** Drawing is printed at once, so nothing waits here. */
        public void func_228461_a_() {
        }
    }
}
