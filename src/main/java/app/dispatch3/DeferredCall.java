/*
 * A Runnable that clears one slot of the dashboard screen kept in the delegate's cache. Kind 0
 * empties the snackbar slot, and any other kind empties the toolbar slot. The cache must hold a
 * DashboardScreen when run, or the cast throws.
 */
package app.dispatch3;

import app.registration.ScreenDelegate;

import dashboard.DashboardScreen;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final ScreenDelegate target;
    public DeferredCall(ScreenDelegate target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DashboardScreen) this.target.cache).snackbarSlot.setValue(null);
                return;
            default:
                ((DashboardScreen) this.target.cache).toolbarSlot.setValue(null);
                return;
        }
    }
}
