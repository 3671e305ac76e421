package fenlera.chat_heads.clickgui.settings;

public class NumberSetting extends Setting {
    public double value;
    private final double min;
    private final double max;
    private final double increment;

    public NumberSetting(String name, double min, double max, double defaultValue, double increment) {
        super(name);
        this.min = min;
        this.max = max;
        this.value = defaultValue;
        this.increment = increment;
    }

    // One step up or down, kept within min..max and on a whole number of increments.
    public void step(boolean up) {
        double next = Math.max(this.min, Math.min(this.max, this.value + (up ? this.increment : -this.increment)));
        this.value = Math.round(next / this.increment) / (1 / this.increment);
    }
}
