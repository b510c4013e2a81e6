/*
 * Step shown while a code is being checked. Starting it turns the progress indicator on, stopping
 * it turns it off, and deactivation hands over to nextStep.
 */
package app.presentation.events;

import auth.ui.event.VerificationCommand;

/**
 * A state representing verification processing.
 */
public final class ProgressVerificationStep extends ScheduleTask {
    public final VerificationViewModel viewModel;
    public final ScheduleTask nextStep;

    public ProgressVerificationStep(VerificationViewModel viewModel, ScheduleTask nextStep) {
        super(viewModel, 0);
        this.viewModel = viewModel;
        this.nextStep = nextStep;
    }

    @Override
    public final void onActiveChanged(boolean active) {
        // Only deactivation acts, and activation is ignored; switchStep stops this step first,
        // which hides progress before nextStep starts.
        if (!active) {
            viewModel.switchStep(nextStep);
        }
    }

    @Override
    public final void onStart() {
        viewModel.dispatchEventWithData(VerificationCommand.SHOW_PROGRESS, true);
    }

    @Override
    public final void onStop() {
        viewModel.dispatchEventWithData(VerificationCommand.SHOW_PROGRESS, false);
    }
}
