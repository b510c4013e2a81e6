package dialogs;

import android.app.Dialog;
import android.content.Context;

/** Makes the dialogs a screen shows, by id. */
public interface DialogFactory {
    Dialog createDialog(Context context, int id);
}
