package tasks;

import app.presentation.events.FirstSignInCompletedStep;

/**
 * Posted work of the first-sign-in step; kind 10 closes the open sign-in flow and enables the step
 * once the delay after the last check has passed.
 */
public final class StepRunnable implements Runnable {
    public final FirstSignInCompletedStep owner;
    public final int kind;

    public StepRunnable(FirstSignInCompletedStep owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                if (owner.signInFlow != null) {
                    owner.signInFlow.cancel();
                    owner.signInFlow = null;
                }
                owner.enable();
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
