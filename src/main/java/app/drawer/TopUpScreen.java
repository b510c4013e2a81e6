package app.drawer;

import app.actions.CloseAction;
import app.address.ActionModeCallbackWrapper;
import app.args.AppArgs;
import app.di.AppComponent;
import app.driver.ScreenPresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

/**
 * The driver's subscription screen (TransitionFactory kind 22): the current and upcoming plans and
 * their counts, which the transition feeds it as SHOW_SUBSCRIPTION_INFO (ActionConsumer kind 7).
 * cardsView is the session's state holders (service state in second, settings state in third) the
 * counts are taken from; the only action the screen sends is EXIT, which closes it.
 */
public final class TopUpScreen extends BaseSearchScreen {
    public ActionModeCallbackWrapper cardsView;

    public TopUpScreen(AppArgs args) {
        super(args);
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        // ScreenPresenter kind 11 is the subscription view: it shows SHOW_SUBSCRIPTION_INFO and
        // sends EXIT from its back button.
        return new ScreenPresenter(holder, 11);
    }

    @Override
    public final void onCommand(EnumEvent event) {
        if (event.action == CloseAction.EXIT) {
            finish();
        }
    }

    @Override
    public final void inject(AppComponent component) {
        this.cardsView = component.actionModeWrapper();
    }
}
