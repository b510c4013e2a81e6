/*
 * Runs one registration-flow step in one of two modes. The constructor that ran picks the mode:
 * step 0 is the auth step and step 1 is the user step. Each hook switches on step. getName reports
 * the mode, shouldSkip uses session or controller state to decide whether the step can be passed
 * over, and onActivate starts its asynchronous work. onEnable acts only in step 0, where it hands
 * the controller's transition to the signup presenter and its code controller before finishing it.
 */
package app.presentation.events;

import app.contract.ScreenTransition;
import app.driver.events2.RegistrationController;
import app.flow.BasePresenter;
import app.location.SwitchConsumer;
import app.navigation2.ActionDispatcher;
import app.presenter.ScreenFactory;
import app.session.SessionManager;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AuthFlowStep extends AuthStep {
    /**
     * Set once in the constructor: 0 from the one-argument form, 1 from the two-argument form.
     * Every switch below treats any nonzero value as the user step.
     */
    public final int step;
    public BasePresenter presenter;

    public AuthFlowStep(RegistrationController driverRoot) {
        super(driverRoot);
        this.step = 0;
    }

    @Override
    public final String getName() {
        switch (this.step) {
            case 0:
                return "AuthStep";
            default:
                return "UserStep";
        }
    }

    @Override
    public void onEnable() {
        switch (this.step) {
            case 0: {
                // The step 0 constructor leaves presenter null, so this branch acts only after a
                // presenter has been assigned.
                SignupPresenter signupPresenter = (SignupPresenter) this.presenter;
                if (signupPresenter != null) {
                    ScreenTransition transition = signupPresenter.transition = this.controller.transition;
                    VerificationViewModel viewModel = signupPresenter.smsCodeController;
                    if (viewModel != null) {
                        viewModel.preferredDirection = transition;
                        // Both values are set before finish(), so the code controller has them in
                        // place when the presenter finishes.
                        viewModel.rightToLeft = true;
                    }
                    signupPresenter.finish();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean shouldSkip() {
        switch (this.step) {
            case 0: {
                SessionManager sessionManager = this.controller.client.sessionManager;
                // The auth step is skipped while a profile is pending or a bootstrap subscription
                // is still live. It runs only when there is no pending profile and the
                // subscription is null or disposed.
                if (sessionManager.pendingProfile == null) {
                    Disposable stepDisposable = sessionManager.bootstrapSubscription;
                    if (stepDisposable == null || stepDisposable.isDisposed()) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                // The user step copies userReady into the presenter's userStepShown flag and skips
                // exactly when it is true.
                boolean userReady = this.controller.userReady;
                ((RegistrationController) this.presenter).userStepShown = userReady;
                return userReady;
            }
        }
    }

    @Override
    public final void onActivate() {
        switch (this.step) {
            case 0:
                // authRequested is cleared before the async chain starts. That chain is subscribed
                // with no callbacks.
                this.controller.authRequested = false;
                this.runAsync(new ScreenFactory(this, 13), new ActionDispatcher(this, 22)).subscribe();
                return;
            default:
                // The user step starts work only when canProceed() allows it; otherwise activation
                // does nothing.
                if (this.canProceed()) {
                    this.runMaybe(new ScreenFactory(this, 20), new ActionDispatcher(this, 29)).subscribe(new SwitchConsumer(this, 20));
                }
                return;
        }
    }

    public final void proceed() {
        this.enable();
    }

    public AuthFlowStep(RegistrationController presenter, RegistrationController driverRoot) {
        super(driverRoot);
        this.step = 1;
        this.presenter = presenter;
    }
}
