/*
 * Handles the outcome of the documents step's screen: kind 0 receives the result and any other
 * kind the error. Both act on the given OnboardingStep and on its controller's transition.
 */
package app.driver.events2;

import app.contract.ScreenTransition;
import app.drawer.MainMenuPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class StepResultConsumer implements Consumer {
    public final int kind;
    public final OnboardingStep step;

    public StepResultConsumer(OnboardingStep onboardingStep, int kind) {
        this.kind = kind;
        this.step = onboardingStep;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        OnboardingStep onboardingStep = this.step;
        switch (this.kind) {
            case 0: {
                MainMenuPresenter mainMenuPresenter = (MainMenuPresenter) obj;
                onboardingStep.getClass();
                boolean rightToLeft = mainMenuPresenter.rightToLeft;
                RegistrationController registrationController = onboardingStep.controller;
                // A result asking for right-to-left re-enables this step; otherwise the step
                // before it is disabled with a left-to-right transition.
                if (rightToLeft) {
                    registrationController.transition = ScreenTransition.RIGHT_TO_LEFT;
                    onboardingStep.enable();
                } else {
                    registrationController.transition = ScreenTransition.LEFT_TO_RIGHT;
                    onboardingStep.previousStep().disable();
                }
                return;
            }
            default: {
                // An error is logged and then handled the same way as a result without
                // rightToLeft.
                Throwable th = (Throwable) obj;
                onboardingStep.log2.errorWithCause("Error on DriverDocumentsController.", th);
                ScreenTransition screenTransition = ScreenTransition.LEFT_TO_RIGHT;
                onboardingStep.controller.transition = screenTransition;
                onboardingStep.previousStep().disable();
                return;
            }
        }
    }
}
