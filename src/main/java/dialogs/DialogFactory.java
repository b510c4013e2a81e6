package dialogs;

import android.app.Dialog;
import android.content.Context;

import widgets.SimpleDialog;

/** Makes the dialogs a screen shows, by id. */
public interface DialogFactory {
    Dialog createDialog(Context context, int id);

    /** A new, not yet shown dialog of a request's type: 1 an alert, 2 an action list. */
    SimpleDialog create(int type);
}
