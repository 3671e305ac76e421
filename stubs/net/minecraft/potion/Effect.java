// Stand-in of Minecraft 1.16.5.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Effect {
    private static final Map<Integer, Effect> EFFECTS = new HashMap<>();
    private final int id;

    private Effect(int id) {
        this.id = id;
    }

    public static Effect func_188412_a(int id) {
        // Unknown ids create effects; Minecraft returns null.
        return EFFECTS.computeIfAbsent(id, Effect::new);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
