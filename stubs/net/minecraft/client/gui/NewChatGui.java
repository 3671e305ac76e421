// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

/** The chat's lines, each with its line id (0: a line that no id deletes). */
public class NewChatGui {
    private final List<ITextComponent> lines = new ArrayList<>();
    private final List<Integer> lineIds = new ArrayList<>();

    public void func_146227_a(ITextComponent message) {
        func_146234_a(message, 0);
    }

    public void func_146234_a(ITextComponent message, int chatLineId) {
        if (chatLineId != 0) func_146242_c(chatLineId);
        lines.add(message);
        lineIds.add(chatLineId);
        System.out.println("chat: " + message.getString());
    }

    public void func_146242_c(int chatLineId) {
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lineIds.get(i) == chatLineId) {
                System.out.println("chat line deleted: " + lines.remove(i).getString());
                lineIds.remove(i);
            }
        }
    }
}
