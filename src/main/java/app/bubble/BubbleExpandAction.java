package app.bubble;

import app.reminder.ReminderLifecycle;

/**
 * A runnable whose job is picked by kind; target is the object that kind acts on.
 * <ul>
 * <li>10: the connection reminder's timeout (ReminderLifecycle.timeoutTask, target a
 * ReminderLifecycle): posted 5 seconds after the connection shut down and cancelled when it comes
 * back; when it fires, the reminder's check runs (delayedCheck: the no-internet bar and a new
 * connection attempt while still disconnected), which posts the timeout again 3 seconds later.</li>
 * </ul>
 */
public final class BubbleExpandAction implements Runnable {
    public final Object target;
    public final int kind;

    public BubbleExpandAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((ReminderLifecycle) target).delayedCheck.run();
                return;
            default:
                throw new IllegalStateException("BubbleExpandAction kind " + kind);
        }
    }
}
