package app.presenter;

import app.args.AppArgs;
import app.flow.ScreenPresenterBase;
import app.support.AddressInfo;

/**
 * The account-edit screen presenter: it holds the phone code shown in its phone field and sends
 * app.events.AccountEditAction.SET_PHONE_CODE to its screen whenever that code changes (ScreenEventConsumer).
 */
public class PresenterScreen extends ScreenPresenterBase {
    /** The phone code the screen shows now; null until one is chosen. */
    public AddressInfo phoneCode;

    public PresenterScreen(AppArgs args) {
        super(args);
    }
}
