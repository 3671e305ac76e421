// Stand-in of Minecraft 1.16.5.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    String getString();

    List<ITextComponent> func_150253_a();
}
