/*
 * Step offering to try again. It enables the try-again control while active and returns to
 * nextStep on skip or complete; only complete also runs onTimeout.
 */
package app.presentation.events;

import auth.ui.event.VerificationCommand;
import app.task.ActionRunnable;

/**
 * A state where the user may retry the verification.
 */
public final class RetryStep extends ScheduleTask {

    public final VerificationViewModel viewModel;
    public final ScheduleTask nextStep;
    public final Runnable onTimeout;

    public RetryStep(VerificationViewModel viewModel, ActionRunnable onTimeout, ScheduleTask nextStep) {
        super(viewModel, 0);
        this.viewModel = viewModel;
        this.onTimeout = onTimeout;
        this.nextStep = nextStep;
    }

    @Override
    public final void skip() {
        viewModel.switchStep(nextStep);
    }

    @Override
    public final void complete() {
        // Switching first stops this step and starts nextStep before onTimeout runs, so the
        // callback sees the restored step; a null onTimeout is skipped.
        viewModel.switchStep(nextStep);
        if (onTimeout != null) {
            onTimeout.run();
        }
    }

    @Override
    public final void onStart() {
        viewModel.dispatchEventWithData(VerificationCommand.ENABLE_TRY_AGAIN, true);
    }

    @Override
    public final void onStop() {
        viewModel.dispatchEventWithData(VerificationCommand.ENABLE_TRY_AGAIN, false);
    }
}
