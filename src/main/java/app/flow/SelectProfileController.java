package app.flow;

import app.actions.AccountAction;
import app.args.AppArgs;
import app.cards.CardsScreenPresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.services.DriverServices;
import app.steps.StepAction;

/**
 * The profile selection screen of sign-in: app.navigation3.ScreenFactory (ProfileStep's default
 * kind) builds it when the driver's account has several work profiles, sets its transition and
 * command mapper (ProfileSelectCommand events, BiFunctionFactory kind 10) and sends it the sorted
 * profiles to show (SHOW_PROFILES). Its screen is CardsScreenPresenter's account mode (2); the
 * picked profile (none for public sign-up) finishes it, and ProfileStep reads it as the result;
 * the logout link logs the driver out.
 */
public final class SelectProfileController extends BaseController {
    /** The id of the profile the driver picked. */
    public Object profile;

    public SelectProfileController(AppArgs args) {
        super(args);
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        return attachSession(() -> new CardsScreenPresenter(holder, 2));
    }

    @Override
    public final void onCommand(EnumEvent event) {
        if (event.action == StepAction.PROFILE_SELECTED || event.action == StepAction.PUBLIC_SIGN_UP) {
            profile = event.data;
            finish();
        } else if (event.action == AccountAction.LOGOUT_ACCOUNT) {
            ((DriverServices) getServiceActor().component.module.servicesProvider.get()).logout();
        }
    }
}
