/*
 * Countdown step whose follow-up step is a ResendStep of the same kind.
 */
package app.presentation.events;

import app.flow.ChangeEmailFlow;

public final class DelayedResendStep extends CountdownStep {
    public final VerificationViewModel viewModel;
    public final int kind;

    public DelayedResendStep(VerificationViewModel viewModel, long retryAtMillis, int kind) {
        super(viewModel, retryAtMillis);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final ScheduleTask createStep() {
        // Kinds 0 and 1 pass straight through; any other kind needs the view model to be a
        // ChangeEmailFlow, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                return new ResendStep(viewModel, 0);
            }
            case 1: {
                return new ResendStep(viewModel, 1);
            }
        }
        return new ResendStep((ChangeEmailFlow)viewModel, 2);
    }
}
