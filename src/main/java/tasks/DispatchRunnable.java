package tasks;

import app.timer.CountdownTimer;

/**
 * Posted work picked by kind; 4 runs the next tick of a countdown timer.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((CountdownTimer) target).tick();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
