package bar;

import android.view.View;
import android.view.ViewGroup;

import banner.SlideInBar;
import barevents.BarCallback;

/**
 * A message bar at the bottom of a screen: its view is added to the container when shown and
 * removed on dismiss, and the callback learns why it went (0 swipe, 1 action, 2 timeout, 3 manual,
 * 4 replaced by the next bar).
 */
public class MessageBar extends SlideInBar {
    public final ViewGroup container;
    public final View view;
    public boolean shown;
    public boolean swipeDisabled;
    public BarCallback callback;
    /** Told of the bar's state by its manager; cleared when the bar is replaced. */
    public Object listener;

    public MessageBar(ViewGroup container, View view) {
        super((SlideInBar.ContentLayout) view);
        this.container = container;
        this.view = view;
    }

    /** Once in place, the bar tells its callback it shows. */
    @Override
    public ShowCallback getShowCallback() {
        return callback != null ? new ShowCallback(callback.onShown) : null;
    }

    public void dismiss(int reason) {
        if (view.getParent() == container) {
            container.removeView(view);
        }
        shown = false;
        BarCallback callback = this.callback;
        if (callback != null) {
            callback.onDismissed(this, reason);
        }
    }
}
