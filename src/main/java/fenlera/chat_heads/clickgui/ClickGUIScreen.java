package fenlera.chat_heads.clickgui;

import com.mojang.blaze3d.matrix.MatrixStack;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;
import fenlera.chat_heads.clickgui.settings.BooleanSetting;
import fenlera.chat_heads.clickgui.settings.NumberSetting;
import fenlera.chat_heads.clickgui.settings.Setting;
import fenlera.chat_heads.utils.RenderUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

import org.lwjgl.glfw.GLFW;

public class ClickGUIScreen extends Screen {
    private static final int WIDTH = 100;
    private static final int HEIGHT = 14;

    private final Set<Module> expanded = new HashSet<>();
    private Module binding;

    public ClickGUIScreen() {
        super(new StringTextComponent("ClickGUI"));
    }

    // One column a category: its title, then its modules, each followed by its settings when shown.
    // Each row is {x, y, what it shows}.
    private List<Object[]> rows() {
        List<Object[]> rows = new ArrayList<>();
        int x = this.field_230708_k_ / 2 - (Module.Category.values().length * (WIDTH + 10) - 10) / 2;
        for (Module.Category category : Module.Category.values()) {
            int y = 20;
            rows.add(new Object[]{x, y, category});
            for (Module m : Brain.modules) {
                if (m.getCategory() != category) continue;
                rows.add(new Object[]{x, y += HEIGHT, m});
                if (expanded.contains(m)) {
                    for (Setting setting : m.getSettings()) {
                        rows.add(new Object[]{x, y += HEIGHT, setting});
                    }
                }
            }
            x += WIDTH + 10;
        }
        return rows;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Object[] row : rows()) {
            int x = (int) row[0];
            int y = (int) row[1];
            String text;
            int color = new Color(0x9F000000, true).getRGB();
            if (row[2] instanceof Module) {
                Module m = (Module) row[2];
                text = m.getName() + (m == binding ? " [press a key]" : m.isToggled() ? " [on]" : " [off]");
                if (m.isToggled()) color = new Color(0x9F3070D0, true).getRGB();
            } else if (row[2] instanceof NumberSetting) {
                text = "  " + ((Setting) row[2]).name + ": " + ((NumberSetting) row[2]).value;
            } else if (row[2] instanceof BooleanSetting) {
                text = "  " + ((Setting) row[2]).name + ": " + ((BooleanSetting) row[2]).isEnabled();
            } else {
                text = row[2].toString();
                color = new Color(0xDF000000, true).getRGB();
            }
            RenderUtil.drawSmoothRect(matrixStack, x, y, x + WIDTH, y + HEIGHT, color);
            Brain.mc.field_71466_p.func_238405_a_(matrixStack, text, x + 3, y + 3, -1);
        }
    }

    // Left toggles a module, right shows its settings, middle waits for its key; a setting takes left and right.
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (Object[] row : rows()) {
            int x = (int) row[0];
            int y = (int) row[1];
            if (mouseX < x || mouseX >= x + WIDTH || mouseY < y || mouseY >= y + HEIGHT) continue;
            if (row[2] instanceof Module) {
                Module m = (Module) row[2];
                if (button == 0) {
                    m.toggle();
                } else if (button == 1 && !expanded.remove(m)) {
                    expanded.add(m);
                } else if (button == 2) {
                    binding = m;
                }
            } else if (row[2] instanceof NumberSetting && button < 2) {
                ((NumberSetting) row[2]).step(button == 0);
            } else if (row[2] instanceof BooleanSetting && button < 2) {
                ((BooleanSetting) row[2]).toggle();
            }
            return true;
        }
        return false;
    }

    // While a module waits for its key, that key binds it; Escape leaves it unbound.
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (binding != null) {
            binding.setKeyCode(keyCode == GLFW.GLFW_KEY_ESCAPE ? 0 : keyCode);
            binding = null;
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }
}
