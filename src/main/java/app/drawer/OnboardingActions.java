package app.drawer;

import app.driver.events.OnboardingAction;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions of the onboarding status check of OrderDetailsPresenter, picked by kind.
 * Kind 0 (when the check ends, either way) hides the progress; kind 1 (the check completed) has
 * nothing left to do, the result was already shown by OnboardingMappers.
 */
public final class OnboardingActions implements Action {
    public final OrderDetailsPresenter presenter;
    public final int kind;

    public OnboardingActions(OrderDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                presenter.dispatchEventWithData(OnboardingAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                return;
        }
    }
}
