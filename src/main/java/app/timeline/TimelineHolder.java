package app.timeline;

import android.app.Activity;
import android.view.View;

/**
 * The timeline view of a screen (the progress line of a timed offer), found by its id.
 */
public final class TimelineHolder implements app.crypto.ControlView {
    public final View timeLine;

    public TimelineHolder(Activity activity, int viewId) {
        this.timeLine = activity.findViewById(viewId);
    }

    public TimelineHolder(View timeLine) {
        this.timeLine = timeLine;
    }

    @Override
    public void setVisible(boolean visible) {
        timeLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        timeLine.setEnabled(enabled);
    }

    @Override
    public void setTitle(String title) {
    }
}
