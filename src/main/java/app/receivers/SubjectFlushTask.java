/*
 * A Runnable that empties one slot on the DashboardScreen held in owner.cache, with index choosing
 * the slot.
 */
package app.receivers;

import dashboard.DashboardScreen;
import app.registration.ScreenDelegate;

public final class SubjectFlushTask implements Runnable {
    public final int index;
    public final ScreenDelegate owner;

    public SubjectFlushTask(ScreenDelegate screenDelegate, int i) {
        this.index = i;
        this.owner = screenDelegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 clears the badge, 1 the banner, 2 the snackbar, and any other value the toolbar.
        // The cast fails if cache is not a DashboardScreen.
        switch (this.index) {
            case 0:
                ((DashboardScreen) this.owner.cache).badgeSlot.setContent(null);
                break;
            case 1:
                ((DashboardScreen) this.owner.cache).bannerSlot.setContent(null);
                break;
            case 2:
                ((DashboardScreen) this.owner.cache).snackbarSlot.setContent(null);
                break;
            default:
                ((DashboardScreen) this.owner.cache).toolbarSlot.setContent(null);
                break;
        }
    }
}
