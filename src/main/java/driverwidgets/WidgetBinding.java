package driverwidgets;

import android.app.Activity;
import android.view.View;

/** Binds one view of an activity, found by its id, and shows or hides it: a control of its screen. */
public class WidgetBinding implements app.crypto.ControlView {
    public final View view;

    public WidgetBinding(Activity activity, int viewId) {
        this.view = activity.findViewById(viewId);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void setTitle(String title) {
    }
}
