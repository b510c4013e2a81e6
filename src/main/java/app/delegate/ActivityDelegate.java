package app.delegate;

import android.app.Activity;

/**
 * What a screen's delegate works with: the activity, the screen that hears from it (usually the
 * same activity) and the screen's component.
 */
public final class ActivityDelegate {
    public final Activity activity;
    public final Object screen;
    public final Object component;

    public ActivityDelegate(Activity activity, Object screen, Object component) {
        this.activity = activity;
        this.screen = screen;
        this.component = component;
    }
}
