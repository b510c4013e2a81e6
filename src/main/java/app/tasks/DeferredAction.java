package app.tasks;

import app.flow.BaseController;

/**
 * A step run later on the main thread, chosen by kind. 17: the add-card screen closes after a
 * card was added (a second after the success message).
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                // The target is the add-card screen's controller; finishing it closes the screen.
                ((BaseController) target).finish();
                return;
            default:
                throw new IllegalStateException("No deferred action of kind " + kind);
        }
    }
}
