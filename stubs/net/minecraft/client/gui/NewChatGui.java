// Stand-in of Minecraft 1.16.5.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
    public void func_146227_a(ITextComponent message) {
        System.out.println("chat: " + message.getString());
    }

    public void func_146231_a(boolean clearSentHistory) {
        System.out.println("chat cleared");
    }
}
