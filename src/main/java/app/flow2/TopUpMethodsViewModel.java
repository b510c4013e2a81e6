/*
 * Lists the top-up methods it was given and records the one the user picks. onStart sends the
 * copied list to the screen; ordinal 1 stores the chosen PaymentMethodType and then falls through
 * to finish, while ordinal 0 finishes with selectedMethod still null.
 */
package app.flow2;

import api.payment.PaymentMethodType;

import app.args.AppArgs;
import app.drawer.DispatchingBiFunction;
import app.events.TopUpMethodAction;
import app.flow.BasePresenter2;
import app.base.ScreenBase;
import app.registration.ScreenDelegate;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.settings.SettingsHandler;
import app.topup.TopUpScreen;
import app.ui.action.TopUpAction;
import app.ui.action.TopUpMethodEvent;

import java.util.ArrayList;
import java.util.List;

public final class TopUpMethodsViewModel extends BasePresenter2 {
    /**
     * A copy of the caller's list, so later changes to that list do not reach the screen.
     */
    public final ArrayList methods;
    public PaymentMethodType selectedMethod;

    public TopUpMethodsViewModel(final AppArgs args, final List allMethods) {
        super(args);
        this.getServiceActor().appComponent.getClass();
        this.onDispatchCommand = new DispatchingBiFunction(23);
        this.methods = new ArrayList(allMethods);
    }

    @Override
    public final Presenter createSession(final StateHolder stateHolder) {
        return (Presenter)this.applyCommonScreen(stateHolder);
    }

    /**
     * Builds the screen with ScreenDelegate kind 4, sets the title, and routes item clicks through
     * SettingsHandler kind 2.
     */
    private ScreenBase applyCommonScreen(final StateHolder stateHolder) {
        final ScreenBase screen = new ScreenDelegate(stateHolder, 4);
        final TopUpScreen topUpScreen = (TopUpScreen)screen.cache;
        topUpScreen.title.setContent(screen.session.strings().topUpTitle());
        topUpScreen.methodList.setOnItemClick(new SettingsHandler(screen, 2));
        return screen;
    }

    @Override
    public final void onCommand(final EnumEvent event) {
        final TopUpMethodEvent topUpMethodEvent = (TopUpMethodEvent)event;
        switch (((TopUpAction)topUpMethodEvent.type).ordinal()) {
            // The payload must be a PaymentMethodType; there is no break, so control reaches
            // finish below.
            case 1: {
                this.selectedMethod = (PaymentMethodType)topUpMethodEvent.payload;
            }
            // Selecting a method also closes the screen
            case 0: {
                this.finish();
            }
            // Any other ordinal leaves the screen open.
            default: {}
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.dispatchEventWithData(TopUpMethodAction.SHOW_TOP_UP_METHODS, this.methods);
    }
}
