package app.widget;

import android.app.Activity;

import app.textfield.Signal;

/** A text label of an activity, found by id; mode is the label's style slot. */
public class LabelBinder extends Signal {
    public LabelBinder(Activity activity, int viewId, int mode) {
        super(activity.getWindow().getDecorView(), viewId, mode);
    }
}
