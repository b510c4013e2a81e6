package app.driver.events2;

import app.contract.ScreenTransition;
import app.flow.DriverProfileController;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The vehicle info screen's outcome for the onboarding step: kind 0 takes the screen's result,
 * any other kind its error. As with the documents screen, a right-to-left result keeps this step
 * enabled and anything else goes back to the previous step.
 */
public final class StepEventConsumer implements Consumer {
    public final int kind;
    public final OnboardingStep step;

    public StepEventConsumer(OnboardingStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final void accept(Object obj) {
        if (kind == 0 && ((DriverProfileController) obj).rightToLeft) {
            step.controller.transition = ScreenTransition.RIGHT_TO_LEFT;
            step.enable();
            return;
        }
        if (kind != 0) {
            step.log2.errorWithCause("Error on DriverVehicleInfoController.", (Throwable) obj);
        }
        step.controller.transition = ScreenTransition.LEFT_TO_RIGHT;
        step.previousStep().disable();
    }
}
