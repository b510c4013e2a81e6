// Stands in for the smooth scroller Material's calendar list uses (kept private in the served
// library) under the shrunk name the code gives it: a LinearSmoothScroller that snaps its target
// by the given preference (LinearSmoothScroller.SNAP_TO_START -1, SNAP_TO_ANY 0, SNAP_TO_END 1).
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class v_2 extends LinearSmoothScroller {
    private final int snapPreference;

    public v_2(Context context, int snapPreference) {
        super(context);
        this.snapPreference = snapPreference;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return snapPreference;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return snapPreference;
    }
}
