package dialogs;

import app.form.ReferenceItem;
import app.map.presenter.FormHost;

import source.SupplierHolder;

/** Shows a message dialog (an optional title, the message and one button) on a screen's dialog host. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void showMessage(String title, String message, SupplierHolder button, FormHost dialogs) {
        dialogs.showDialog(new ReferenceItem(title, message, button));
    }
}
