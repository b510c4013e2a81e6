package account;

import android.app.Activity;

/**
 * The view part of a verification screen that shows the masked phone number pattern (the
 * presenter's patternBinding gets it through ActivityAccessor kind 15); it belongs to one activity.
 */
public abstract class BaseAdapter extends app.textfield.Signal {
    public final Activity activity;

    protected BaseAdapter(Activity activity, int viewId) {
        super(activity, viewId);
        this.activity = activity;
    }
}
