package app.dialog;

import app.contract.ButtonConfig;

import java.util.function.Supplier;

/**
 * A button of a dialog: how it looks (label and style) and what it gives back when pressed.
 */
public final class DialogButton {
    public final Supplier supplier;
    public final ButtonConfig button;

    public DialogButton(Supplier supplier, ButtonConfig button) {
        this.supplier = supplier;
        this.button = button;
    }
}
