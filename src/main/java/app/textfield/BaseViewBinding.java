package app.textfield;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Binds one view of a screen that takes text entry: besides showing, hiding and enabling it, it
 * shows a hint (a text view's hint; other views are read out with it).
 */
public abstract class BaseViewBinding extends ProgressHolder {
    public BaseViewBinding(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public BaseViewBinding(View view) {
        super(view);
    }

    public void setHint(String hint) {
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        } else {
            view.setContentDescription(hint);
        }
    }
}
