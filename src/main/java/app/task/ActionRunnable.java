package app.task;

import app.presentation.events.SmsCodeLoginController;

/**
 * Runs a follow-up picked by kind; 25 runs the given callback once the SMS controller has shown
 * its progress again, so a retried login shows the same progress as the first one.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable callback;

    public ActionRunnable(int kind, Object owner, Runnable callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 25:
                ((SmsCodeLoginController) owner).setStepActive(true);
                callback.run();
                return;
            default:
                callback.run();
        }
    }
}
