// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.util;

public class InputMappings {
    /**
     * The scan code is ignored and each call makes a new Input, unlike Minecraft.
     */
    public static Input func_197954_a(int keyCode, int scanCode) {
        return new Input(keyCode);
    }

    public enum Type {
        KEYSYM
    }

    public static final class Input {
        private final int keyCode;

        Input(int keyCode) {
            this.keyCode = keyCode;
        }

        public int func_197937_c() {
            return keyCode;
        }
    }
}
