/*
 * Presenter for the registration success screen, built by the success onboarding step. The
 * constructor snapshots the account status and contact info, logs the opening event, and pushes
 * two flags: one for whether the account shows as active, one for whether a contact button
 * appears. createSession fills the view model's texts and icon. onCommand maps the screen's
 * actions to closing the registration flow, logging out, contacting support, or leaving this
 * screen and re-enabling the step.
 */
package app.driver.events2;

import app.actions.ChannelActionEvent;
import app.actions.SupportAction;
import app.analytics.AnalyticsTracker;
import analytics2.AnalyticsBase;
import app.args.AppArgs;
import app.components.AppComponents;
import app.contract.ScreenTransition;
import app.driver.ScreenPresenter;
import app.driver.events.ContactAction;
import app.flow.BasePresenter;
import app.flow.SupportPresenter;
import app.functions2.PaymentScreenViewModel;
import app.grpc.DriverSessionManager;
import app.map.list.SimpleBinding;
import app.messages.AccountStatus;
import app.messages.ContactInfo;
import app.navigation3.GetInTouchSupplier;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.event.EnumEvent;
import app.presentation.screens.PairFactory;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.services.DriverServices;

import app.checks.Checks;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RegistrationSuccessController extends BasePresenter {
    /**
     * Read once at construction; later status changes do not alter this screen's flags or close
     * behaviour.
     */
    public final AccountStatus accountStatus;
    public final ContactInfo contactInfo;
    public final NavigationModule navigationModule;
    public final OnboardingStep onboardingStep;

    public RegistrationSuccessController(OnboardingStep onboardingStep, AppArgs appArgs) {
        super(appArgs);
        this.onboardingStep = onboardingStep;
        DriverSessionManager serviceActor = this.getServiceActor();
        this.accountStatus = serviceActor.profileState;
        this.contactInfo = serviceActor.contactInfo;
        NavigationModule module = serviceActor.component.navigation.navigationModule();
        Checks.check(module);
        this.navigationModule = module;
        this.direction = ScreenTransition.LEFT_TO_RIGHT;
        int version = AnalyticsBase.defaultValue;
        AnalyticsTracker.logEvent("DriverRegistration_Success_ScreenOpened");
        this.onDispatchCommand = new PairFactory(25);
        // Example: an ACTIVE account gets SET_ACTIVE true and no contact button. A NOT_ACTIVATED
        // account with contact info gets SET_ACTIVE false and the button.
        this.dispatchEventWithData(ContactAction.SET_ACTIVE, Boolean.valueOf(this.accountStatus == AccountStatus.ACTIVE));
        this.dispatchEventWithData(ContactAction.SHOW_CONTACT_BUTTON, Boolean.valueOf(SupportPresenter.hasContactInfo(this.contactInfo) && this.accountStatus == AccountStatus.NOT_ACTIVATED));
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        // The view model is read from the presenter's cache and assumed to be a
        // PaymentScreenViewModel.
        final ScreenPresenter screenPresenter = new ScreenPresenter(stateHolder, 7);

        PaymentScreenViewModel viewModel = (PaymentScreenViewModel) screenPresenter.cache;
        viewModel.firstDelegate.flagProperty.update(screenPresenter.icons.getIcon("CROSS"));

        SimpleBinding title = viewModel.firstCardField;
        final AppComponents components = screenPresenter.session;
        title.setValue(components.texts().titleText());
        viewModel.secondCardField.setValue(screenPresenter.strings().messageText());
        viewModel.firstTimerField.setValue(components.texts().primaryButtonText());
        viewModel.secondTimerField.setValue(screenPresenter.strings().secondaryButtonText());
        // the logout button (SupportAction.LOGOUT)
        viewModel.secondDelegate.setText(components.strings().logoutButton());
        viewModel.thirdDelegate.setPrimaryFlag(false); // the toolbar's title field is none of this page's views

        return screenPresenter;
    }

    @Override
    public final void onCommand(EnumEvent enumEvent) {
        // Ordinal 0 with a NOT_ACTIVATED account cancels the whole registration controller.
        // Ordinal 0 with any other status, and ordinal 2, fall to the shared tail after the
        // switch.
        int ordinal = ((SupportAction) ((ChannelActionEvent) enumEvent).action).ordinal();
        ScreenTransition screenTransition = ScreenTransition.RIGHT_TO_LEFT;
        OnboardingStep onboardingStep = this.onboardingStep;
        switch (ordinal) {
            case 0:
                if (this.accountStatus == AccountStatus.NOT_ACTIVATED) {
                    int version = AnalyticsBase.defaultValue;
                    AnalyticsTracker.logEvent("DriverRegistration_Success_CloseClick");
                    this.direction = ScreenTransition.DEFAULT_SYSTEM;
                    // This cancels the owning RegistrationController, not just this screen, using
                    // the system transition.
                    onboardingStep.controller.cancel();
                    return;
                }
                break;
            case 1: {
                int version = AnalyticsBase.defaultValue;
                AnalyticsTracker.logEvent("DriverRegistration_Success_LogoutClick");
                this.direction = ScreenTransition.LEFT_TO_RIGHT;
                this.dispatchEventWithData(ContactAction.SHOW_PROGRESS, Boolean.TRUE);
                // Logout shows progress first and leaves this screen in place; the driver's
                // services log out (as the profile pick's logout) and the flow starts over.
                ((DriverServices) getServiceActor().component.module.servicesProvider.get()).logout();
                return;
            }
            case 2:
                break;
            case 3: {
                int version = AnalyticsBase.defaultValue;
                AnalyticsTracker.logEvent("DriverRegistration_ContactUsClick");
                NavigationModule flowManager = this.navigationModule;
                flowManager.getClass();
                // The subscription is kept in this presenter's disposables so it ends with the
                // screen.
                Disposable[] disposables = {flowManager.runController(this, new GetInTouchSupplier(flowManager, this.contactInfo, 0), new NavigateConsumer(flowManager, 12)).subscribe()};
                this.disposables.addAll(disposables);
                return;
            }
            default:
                return;
        }
        // Shared tail: close this screen right to left and enable the success step again. Unknown
        // ordinals return before reaching it.
        this.direction = screenTransition;
        this.cancel();
        onboardingStep.enable();
    }
}
