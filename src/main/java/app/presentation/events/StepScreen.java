package app.presentation.events;

import app.flow.BaseController;

/**
 * The screen a registration step has open (WaitForLocationStep.screen()): the registration
 * controller's current child controller, if any.
 */
public final class StepScreen {
    public final BaseController child;

    public StepScreen(BaseController child) {
        this.child = child;
    }

    /** Finishes the open screen; nothing happens when none is open. */
    public void close() {
        if (this.child != null) {
            this.child.finish();
        }
    }
}
