package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

/** Short messages and alerts over an activity. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows the message briefly at the bottom of the screen. */
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message in a dialog the user closes with OK. */
    public static void showAlert(Activity activity, String message) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
