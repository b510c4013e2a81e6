package app.flow;

import app.actions.AccountAction;
import app.args.AppArgs;
import app.cards.CardsScreenPresenter;
import app.event.EnumEvent;
import app.functions2.BiFunctionFactory;
import app.messages.EntityId;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.services.DriverServices;
import auth.ui.event.ProfileSelectCommand;

import io.reactivex.rxjava3.functions.Action;

/**
 * The company screen of the onboarding (app.presenter.ScreenFactory kind 14, which the company
 * step opens): it lists the companies the session offers a new driver on the select item screen
 * (CardsScreenPresenter's company mode, 3), and the picked company's id (companyId) finishes it;
 * the company step (CompanyCheckConsumer) reads it as the result; the "Log out" controls log the
 * driver out. enabled is the step's state;
 * onDone is the step's SwitchAction.
 */
public final class ProfilePresenter extends BaseController {
    public final Object profile;
    public final boolean enabled;
    public final Action onDone;
    /** The id of the company the driver picked. */
    public EntityId companyId;

    public ProfilePresenter(AppArgs args, Object profile, boolean enabled, Action onDone) {
        super(args);
        this.profile = profile;
        this.enabled = enabled;
        this.onDone = onDone;
        onDispatchCommand = new BiFunctionFactory(10);
        dispatchEventWithData(ProfileSelectCommand.SHOW_PROFILES, processor.sessionManager.lastSession.companies);
    }

    @Override
    public final Presenter createSession(StateHolder holder) {
        return attachSession(() -> {
            CardsScreenPresenter page = new CardsScreenPresenter(holder, 3);
            // the company rows' binder (MultiCallback 23): each row shows its company's name
            ((app.settings.ConsentDialogView) page.cache).loginFlow.setClickHandler(new app.session.MultiCallback(23));
            return page;
        });
    }

    @Override
    public final void onCommand(EnumEvent event) {
        if (event.action == AccountAction.COMPANY_SELECTED) {
            companyId = (EntityId) event.data;
            finish();
        } else if (event.action == AccountAction.LOGOUT_ACCOUNT) {
            ((DriverServices) getServiceActor().component.module.servicesProvider.get()).logout();
        }
    }
}
