package app.buttons;

import app.contract.ButtonStyle;

/** A dialog button: its text and style. */
public final class ButtonSpec {
    public final String text;
    public final ButtonStyle style;

    public ButtonSpec(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
