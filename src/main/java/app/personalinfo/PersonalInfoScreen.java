package app.personalinfo;

import app.args.AppArgs;
import app.flow.ScreenPresenterBase;
import app.support.AddressInfo;

/**
 * The personal-info screen presenter: it holds the phone code shown in its phone field and sends
 * app.events.PersonalInfoAction.SET_PHONE_CODE to its screen whenever that code changes (ScreenEventConsumer).
 */
public class PersonalInfoScreen extends ScreenPresenterBase {
    /** The phone code the screen shows now; null until one is chosen. */
    public AddressInfo phoneCode;

    public PersonalInfoScreen(AppArgs args) {
        super(args);
    }
}
