package widgetsupport;

import android.content.DialogInterface;

/**
 * The OK button of a multi-choice dialog: it cancels the dialog, since the dialog's cancel
 * listener is what commits the checked items.
 */
public class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
