package app.presentation.events;

import flow.step.Step;

/**
 * A sign-in step that waits while a verification runs; when the verification ends (running is
 * cleared) proceed lets the step manager go on to the next steps.
 */
public class VerificationStep extends Step {
    /** True while the verification request is in flight. */
    public boolean running;

    @Override
    public String getName() {
        return "VerificationStep";
    }

    /** Moves the flow on once the verification is over; nothing happens while it still runs. */
    public final void proceed() {
        if (!this.running && this.manager != null) {
            this.manager.dispatch();
        }
    }
}
