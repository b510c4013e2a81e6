package app.presentation.events;

import flow.step.Step;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A sign-in step that holds one request in flight; the request clears pending when it ends, and
 * disposing the step cancels a request still pending.
 */
public class PendingStep extends Step {
    public Disposable pending;

    @Override
    public String getName() {
        return "PendingStep";
    }

    @Override
    public void dispose() {
        super.dispose();
        if (this.pending != null) {
            this.pending.dispose();
            this.pending = null;
        }
    }
}
