package screens;

import android.app.Activity;
import android.app.ProgressDialog;

/** A modal progress dialog with a message, shown over an activity. */
public class Dialog extends ProgressDialog {
    public Dialog(Activity activity) {
        super(activity);
        setIndeterminate(true);
    }

    /** Shows the dialog unless the activity is already going away. */
    public void showFor(Activity activity) {
        if (!activity.isFinishing() && !isShowing()) {
            show();
        }
    }
}
