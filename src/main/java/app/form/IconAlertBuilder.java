package app.form;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.support.IdImageSource;
import source.SupplierHolder;

/**
 * Builds an alert with an icon, title, message, one primary button and a footer line (shown under
 * the message, e.g. a "don't show again" note).
 */
public final class IconAlertBuilder {
    public final Supplier handler;
    public final String buttonText;
    public IdImageSource icon;
    public String title;
    public String message;
    public String footer;

    public IconAlertBuilder(Supplier handler, String buttonText) {
        this.handler = handler;
        this.buttonText = buttonText;
    }

    public SimpleItem build() {
        ArrayList actions = new ArrayList();
        actions.add(new SupplierHolder(handler, new ButtonConfig(buttonText, ButtonStyle.PRIMARY)));
        return new SimpleItem(icon, title, message, footer, actions, null);
    }
}
