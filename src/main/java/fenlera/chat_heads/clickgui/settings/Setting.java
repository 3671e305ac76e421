package fenlera.chat_heads.clickgui.settings;

public class Setting {
    public String name;

    public Setting(String name) {
        this.name = name;
    }
}
