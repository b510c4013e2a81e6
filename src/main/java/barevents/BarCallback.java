package barevents;

import app.urls.UrlStorage;
import bar.MessageBar;

/**
 * What happens when a bar shows and goes: onShown once it is in place (the bar's show callback),
 * its action after an action click, its final action when it goes (not when the next bar replaces it,
 * whose showing reports instead); then the storage shows the bar that waits, if any.
 */
public final class BarCallback {
    public static final int DISMISS_SWIPE = 0;
    public static final int DISMISS_ACTION = 1;

    public final Runnable onShown;
    public final UrlStorage storage;
    public final Runnable action;
    public final Runnable finalAction;

    public BarCallback(Runnable onShown, UrlStorage storage, Runnable action, Runnable finalAction) {
        this.onShown = onShown;
        this.storage = storage;
        this.action = action;
        this.finalAction = finalAction;
    }

    public void onDismissed(MessageBar bar, int reason) {
        if (reason == DISMISS_ACTION && action != null) {
            action.run();
        }
        if (finalAction != null && reason != 4) {
            finalAction.run();
        }
        synchronized (storage.getState()) {
            if (storage.getHandle() == bar) {
                storage.attachView();
            }
        }
    }
}
