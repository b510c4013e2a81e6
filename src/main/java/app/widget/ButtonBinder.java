package app.widget;

import android.app.Activity;
import android.view.View;

import app.textfield.Signal;

/** A button of an activity, found by id: its label, visibility, enabled state and click. */
public class ButtonBinder extends Signal {
    public ButtonBinder(Activity activity, int viewId, int mode) {
        super(activity.getWindow().getDecorView(), viewId, mode);
    }

    /** The button's view. */
    public View getValue() {
        return view;
    }

    public void setOnClick(Runnable onClick) {
        view.setOnClickListener(onClick == null ? null : v -> onClick.run());
    }
}
