package app.binding;

import android.app.Activity;

import app.textfield.Signal;

/** The group that holds the on-the-way screen's tags, found by id in the activity. */
public final class TagGroupBinder extends Signal {
    public TagGroupBinder(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
