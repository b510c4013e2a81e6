/*
 * Step that shows when a new code may be requested and schedules retryTask on the main handler for
 * that moment, cancelling it when the step stops.
 */
package app.presentation.events;

import app.action.SwitchAction;
import auth.ui.event.VerificationCommand;

public abstract class CountdownStep extends ScheduleTask {
    public final VerificationViewModel viewModel;
    public final long retryAtMillis;
    public final SwitchAction retryTask;

    public CountdownStep(VerificationViewModel viewModel, long retryAtMillis) {
        super(viewModel, 0);
        this.retryTask = new SwitchAction(this, 12);
        this.viewModel = viewModel;
        this.retryAtMillis = retryAtMillis;
    }

    @Override
    public final void onStart() {
        viewModel.dispatchEventWithData(
                VerificationCommand.SHOW_RETRY_AT,
                retryAtMillis
        );
        // The delay is the absolute retry time minus the server clock, not the device clock; for
        // example 60000 minus 45000 gives 15000 ms.
        viewModel.mainHandler.postDelayed(
                retryTask,
                retryAtMillis - viewModel.clock.serverTimeMillis()
        );
    }

    @Override
    public final void onStop() {
        // Removing the callback keeps a replaced step from firing after switchStep has stopped it.
        viewModel.mainHandler.removeCallbacks(retryTask);
    }

    public abstract ScheduleTask createStep();
}
