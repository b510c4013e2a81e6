package app.flow;

import app.analytics.AlertTrigger;
import app.args.AppArgs;
import app.support.AddressInfo;

/**
 * The region (phone code) picker a screen opens for the driver's number: it starts on the code
 * the caller shows (current) and keeps what opened it (trigger, and source, the calling screen's
 * name). The region the driver picks is kept in userInfo; the controller's result (itself, on
 * finish) hands it to the caller, who reads it as an Optional (empty when none was picked).
 */
public final class UserInfoController extends BasePresenter {
    public final String current;
    public final AlertTrigger trigger;
    public final String source;
    public AddressInfo userInfo;

    public UserInfoController(AppArgs args, String current, AlertTrigger trigger, String source) {
        super(args);
        this.current = current;
        this.trigger = trigger;
        this.source = source;
    }
}
