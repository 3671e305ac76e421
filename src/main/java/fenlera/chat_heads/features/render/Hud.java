package fenlera.chat_heads.features.render;

import fenlera.chat_heads.Brain;
import fenlera.chat_heads.Module;
import fenlera.chat_heads.utils.RenderUtil;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Hud extends Module {

    public Hud() {
        super("Hud", 0, Module.Category.VISUAL);
    }

    @SubscribeEvent
    public void logo(final RenderGameOverlayEvent renderGameOverlayEvent) {
        int x = 10;
        int y = 10;
        if (renderGameOverlayEvent.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
            String text = "Creative client";
            int textX = x + 7;
            int textY = y - 1;
            long time = System.currentTimeMillis();
            RenderUtil.drawSmoothRect(renderGameOverlayEvent.getMatrixStack(), x + 1, y - 6, Brain.mc.field_71466_p.func_78256_a(text) + x + 9, y + 12,
                    new Color(0x4F000000, true).getRGB());

            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                float hue = ((time + (i * 100)) % 5000) / 5000.0F;
                int color = Color.HSBtoRGB(hue, 1.0F, 1.0F);
                Brain.mc.field_71466_p.func_238421_b_(renderGameOverlayEvent.getMatrixStack(), String.valueOf(c), textX,
                        textY, color);
                textX += Brain.mc.field_71466_p.func_78256_a(String.valueOf(c));
            }
        }
    }


    @SubscribeEvent
    public void array(final RenderGameOverlayEvent e) {
        if (this.isToggled()) {
            int x = 10;
            int y = 25;
            int distance = 10;
            if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
                ArrayList<Module> enabledMods = new ArrayList<>();
                for (Module m : Brain.modules) {
                    if (m.toggled) {
                        enabledMods.add(m);
                    }
                }
                enabledMods.sort((module1, module2) -> Brain.mc.field_71466_p.func_78256_a(module2.getName()) - Brain.mc.field_71466_p.func_78256_a(module1.getName()));
                for (Module m : enabledMods) {
                    RenderUtil.drawSmoothRect(e.getMatrixStack(), x, y, x + Brain.mc.field_71466_p.func_78256_a(m.name) + 4, y + 10, new Color(0x4F000000, true).getRGB());
                    Brain.mc.field_71466_p.func_238405_a_(e.getMatrixStack(), m.name, x + 1, y + 1, -1);
                    y += distance;
                }
            }
        }
    }
    @SubscribeEvent
    public void bindlist(final RenderGameOverlayEvent e) {
        if (this.isToggled()) {
            int x = 220;
            int y = 100;
            int distance = 10;
            if (e.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
                ArrayList<Module> enabledMods = new ArrayList<>();
                for (Module m : Brain.modules) {
                    if (m.toggled && (m.keyCode !=0)) {
                        enabledMods.add(m);
                    }
                }
                enabledMods.sort((module1, module2) -> Brain.mc.field_71466_p.func_78256_a(module2.getName()) - Brain.mc.field_71466_p.func_78256_a(module1.getName()));
                for (Module m : enabledMods) {
                    RenderUtil.drawSmoothRect(e.getMatrixStack(), x, y, x + Brain.mc.field_71466_p.func_78256_a(m.name) + 4, y + 10, new Color(0x4F000000, true).getRGB());
                    Brain.mc.field_71466_p.func_238405_a_(e.getMatrixStack(), m.name, x + 1, y + 1, -1);
                    y += distance;
                }
            }
        }
    }
}
