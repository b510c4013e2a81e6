package app.textfield;

import android.app.Activity;
import android.view.View;

/**
 * One text field of a label/value row (route details, order details, recent order): the text
 * view found by id in an activity or under a row's root view.
 */
public class PairField extends Signal {

    public PairField(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public PairField(View root, int viewId, int mode) {
        super(root, viewId, mode);
    }
}
