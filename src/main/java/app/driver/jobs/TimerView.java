package app.driver.jobs;

import android.app.Activity;
import android.view.View;

import app.textfield.Signal;

/** The timer line under a screen's slide bars, shown in the view given to it. */
public final class TimerView extends Signal {
    public TimerView(Activity activity, View view, int mode) {
        super(view);
    }
}
