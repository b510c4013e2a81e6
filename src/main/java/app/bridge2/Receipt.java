package app.bridge2;

import app.map.anim.PeriodicRefreshTarget;

/**
 * The delayed refresh of a periodically refreshed map overlay: posted while the overlay follows
 * the location (mode 1) with the camera off its target, it fits the camera to the overlay again
 * when it runs, unless the overlay was released in the meantime.
 */
public final class Receipt implements Runnable {
    public final PeriodicRefreshTarget target;
    /** Whether the task is posted on the target's scheduler. */
    public boolean scheduled;

    public Receipt(PeriodicRefreshTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        scheduled = false;
        target.resetAndFit();
    }
}
