package barevents;

import app.urls.UrlStorage;
import bar.MessageBar;

/**
 * What happens when a bar goes: its action after an action click, its dismiss action after a swipe,
 * its final action in every case; then the storage shows the bar that waits, if any.
 */
public final class BarCallback {
    public static final int DISMISS_SWIPE = 0;
    public static final int DISMISS_ACTION = 1;

    public final Runnable dismissAction;
    public final UrlStorage storage;
    public final Runnable action;
    public final Runnable finalAction;

    public BarCallback(Runnable dismissAction, UrlStorage storage, Runnable action, Runnable finalAction) {
        this.dismissAction = dismissAction;
        this.storage = storage;
        this.action = action;
        this.finalAction = finalAction;
    }

    public void onDismissed(MessageBar bar, int reason) {
        if (reason == DISMISS_ACTION && action != null) {
            action.run();
        } else if (reason == DISMISS_SWIPE && dismissAction != null) {
            dismissAction.run();
        }
        if (finalAction != null) {
            finalAction.run();
        }
        synchronized (storage.getState()) {
            if (storage.getHandle() == bar) {
                storage.attachView();
            }
        }
    }
}
