package app.action;

import app.presentation.events.CountdownStep;
import app.presentation.events.SignupPresenter;
import app.presentation.events.WaitForLocationStep;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs one of several small callbacks picked by kind: 7 completes a CompletableEmitter, 8 retries
 * the last sign-in of a SignupPresenter, 12 moves a CountdownStep on to its next step, 13 ends a
 * WaitForLocationStep once the location screen is closed.
 */
public final class SwitchAction implements Runnable, Action {
    public final Object target;
    public final int kind;

    public SwitchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((CompletableEmitter) target).onComplete();
                return;
            case 8: {
                SignupPresenter presenter = (SignupPresenter) target;
                presenter.setProgressVisible(true);
                presenter.startExternalLogin(presenter.lastProvider, presenter.lastToken);
                return;
            }
            case 12: {
                CountdownStep step = (CountdownStep) target;
                step.viewModel.switchStep(step.createStep());
                return;
            }
            case 13: {
                WaitForLocationStep step = (WaitForLocationStep) target;
                // The location screen has finished (this is its onFinished callback): its page
                // closes and the flow moves on to its next step, as when a fix comes.
                step.locationRequested = true;
                step.onNextEnabled();
                step.enable();
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
