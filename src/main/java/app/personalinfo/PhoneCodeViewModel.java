package app.personalinfo;

import app.args.AppArgs;
import app.flow.BasePresenter2;
import app.messages.EntityId;

/**
 * Presenter of a phone payment code: it waits for the top-up payment order update of its own
 * order (userKey) on the session's billing stream while the code may still be regenerated
 * (ScreenEventConsumer kind 26, filtered by PhoneCodeFilter).
 */
public class PhoneCodeViewModel extends BasePresenter2 {
    /** The payment order id whose updates this presenter takes. */
    public EntityId userKey;
    /** True while the code may still be regenerated; updates pass only then. */
    public boolean canRegenerate = true;

    public PhoneCodeViewModel(AppArgs args) {
        super(args);
    }
}
