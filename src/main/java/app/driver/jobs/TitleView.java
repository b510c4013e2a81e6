package app.driver.jobs;

import android.app.Activity;

import app.textfield.Signal;

/** A screen's title text view, found by id once the layout is set. */
public final class TitleView extends Signal {
    public TitleView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
