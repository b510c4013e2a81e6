package app.drawer;

import app.driver.events.OnboardingAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Mappers of the onboarding status check of OrderDetailsPresenter, picked by kind.
 * Kind 1 takes whether the onboarding is completed: a completed onboarding closes the screen, an
 * unfinished one tells the driver to contact the manager.
 */
public final class OnboardingMappers implements Function {
    public final OrderDetailsPresenter presenter;
    public final int kind;

    public OnboardingMappers(OrderDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        final OrderDetailsPresenter presenter = this.presenter;
        if (((Boolean) value).booleanValue()) {
            return Completable.fromAction(presenter::finish);
        }
        return Completable.fromAction(() -> presenter.dispatchEvent(OnboardingAction.SHOW_CONTACT_MANAGER_NOTIFICATION));
    }
}
