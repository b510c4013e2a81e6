package app.account;

import app.args.AppArgs;
import app.flow.ScreenPresenterBase;
import app.support.AddressInfo;

/**
 * The account-info screen presenter: it holds the phone code shown in its phone field and sends
 * app.events.AccountInfoAction.SET_PHONE_CODE to its screen whenever that code changes (ScreenEventConsumer).
 */
public class DefaultScreen extends ScreenPresenterBase {
    /** The phone code the screen shows now; null until one is chosen. */
    public AddressInfo phoneCode;

    public DefaultScreen(AppArgs args) {
        super(args);
    }
}
