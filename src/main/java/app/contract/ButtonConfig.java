package app.contract;

/**
 * A dialog button: its label and its style. Buttons are told apart by identity, so two buttons
 * with the same label stay distinct.
 */
public class ButtonConfig {
    public final String label;
    public final ButtonStyle style;

    public ButtonConfig(String label, ButtonStyle style) {
        this.label = label;
        this.style = style;
    }

    public String getLabel() {
        return label;
    }

    public ButtonStyle getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return "ButtonConfig(label=" + label + ", style=" + style + ")";
    }
}
