package runnables;

import app.animation.VerificationPresenter;

/** An action a presenter runs beside an event, chosen by kind. */
public final class RunnableAction implements Runnable {
    public final Object owner;
    public final int kind;

    public RunnableAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                // An edited code clears the error shown for the previous one.
                ((VerificationPresenter) this.owner).updatePhone(null);
                return;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
