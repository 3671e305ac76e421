// Stand-in of Minecraft 1.16.5.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class StringTextComponent implements ITextComponent {
    private final String text;
    private final List<ITextComponent> siblings = new ArrayList<>();

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(text);
        for (ITextComponent sibling : siblings) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return siblings;
    }
}
