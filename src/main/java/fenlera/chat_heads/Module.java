package fenlera.chat_heads;

import fenlera.chat_heads.clickgui.settings.Setting;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

public class Module {
    public String name;
    public boolean toggled;
    public int keyCode;
    private final Category category;
    private final List<Setting> settings = new ArrayList<>();

    public Module(String name, int keyCode, Category category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    public enum Category {
        CLIENT, VISUAL, SELFDESTRUCT
    }

    public boolean isToggled() {
        return this.toggled;
    }

    // The bus allows this while it posts, so a module may turn itself or others off from a handler.
    public void setToggled(boolean toggled) {
        this.toggled = toggled;
        if (toggled) {
            MinecraftForge.EVENT_BUS.register(this);
            onEnable();
        } else {
            MinecraftForge.EVENT_BUS.unregister(this);
            onDisable();
        }
    }

    public void toggle() {
        setToggled(!this.toggled);
    }

    public String getName() {
        return this.name;
    }

    public int getKeyCode() {
        return this.keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public Category getCategory() {
        return this.category;
    }

    public List<Setting> getSettings() {
        return this.settings;
    }

    public void addSetting(Setting setting) {
        this.settings.add(setting);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
