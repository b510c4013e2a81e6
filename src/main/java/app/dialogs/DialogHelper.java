package app.dialogs;

import app.form.ReferenceItem;
import app.map.presenter.FormHost;

import source.SupplierHolder;

/**
 * Shows the screen's alert dialogs: a title, a message and one button.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows the alert through the screen's dialog host; the button's supplier gives its event. */
    public static void showAlert(String title, String message, SupplierHolder button, FormHost host) {
        host.show(new ReferenceItem(title, message, button));
    }
}
