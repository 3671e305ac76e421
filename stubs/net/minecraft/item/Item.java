// Stand-in of Minecraft 1.16.5.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<String, Item> ITEMS = new HashMap<>();
    private final String name;

    private Item(String name) {
        this.name = name;
    }

    /** The stand-in's registry: any name is an item. */
    public static Item byName(String name) {
        return ITEMS.computeIfAbsent(name, Item::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
