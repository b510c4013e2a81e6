package app.flow;

import app.contract.ButtonConfig;
import app.contract.PaymentCallback;

import java.util.List;

/**
 * A dialog a presenter asks its screen to show: its name, kind (1 alert, 2 action list), title,
 * message, items and action button, or a creator that builds the dialog itself; dialog is the one
 * shown, kept so it can be dismissed or shown again on the next screen.
 */
public final class DialogRequest {
    public final String name;
    public final int type;
    public final String title;
    public final String message;
    public final List items;
    public final ButtonConfig action;
    public final DialogCreator creator;
    public PaymentCallback dialog;

    public DialogRequest(String name, int type, String title, String message, List items, ButtonConfig action,
                         DialogCreator creator) {
        this.name = name;
        this.type = type;
        this.title = title;
        this.message = message;
        this.items = items;
        this.action = action;
        this.creator = creator;
    }

    @Override
    public String toString() {
        return "DialogRequest(" + name + ")";
    }
}
