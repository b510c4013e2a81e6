package app.ui;

import app.animation.FrameTicker;

/**
 * A posted step of a countdown: running it makes the ticker (the target, kind 29) report the time
 * left and post itself for the next whole second.
 */
public final class CheckedChangeListener implements Runnable {
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FrameTicker) this.target).scheduleNextTick();
    }
}
