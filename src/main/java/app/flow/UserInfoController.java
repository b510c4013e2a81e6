package app.flow;

import app.actions.SearchAction;
import app.analytics.AlertTrigger;
import app.args.AppArgs;
import app.event.EnumEvent;
import app.functions2.BiFunctionFactory;
import app.presenter.ScreenFactory;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.support.AddressInfo;

import auth.ui.event.PhoneCodesContainer;
import auth.ui.event.SearchCommand;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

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
        this.onDispatchCommand = new BiFunctionFactory(28);
    }

    /** The phone code search screen (ScreenFactory 10: the processor's account screen provider). */
    @Override
    public Presenter createSession(StateHolder stateHolder) {
        return attachSession(new ScreenFactory(this, stateHolder, 10));
    }

    /** The screen lists the countries of the phone book (the driver's phone numbers), the current one selected. */
    @Override
    public void onStart() {
        List codes = new ArrayList();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            codes.add(processor.getAnalytics().addressOf(region));
        }
        dispatchEventWithData(SearchCommand.SET_PHONE_CODES, new PhoneCodesContainer(current, codes));
    }

    @Override
    public void onCommand(EnumEvent event) {
        switch (((SearchAction) event.kind).ordinal()) {
            case 0:
                finish();
                break;
            case 1:
                dispatchEventWithData(SearchCommand.SET_SEARCH_TEXT, event.data);
                break;
            default:
                userInfo = (AddressInfo) event.data;
                finish();
        }
    }
}
