/*
 * Rx Action that deactivates the given phone verification step through setStepActive(false) when
 * run. Every value of switching_field takes the same path.
 */
package app.presentation.events;

import io.reactivex.rxjava3.functions.Action;

public final class HideProgressAction implements Action {
    public final int switching_field;
    public final PhoneVerificationStep verificationStep;

    public HideProgressAction(PhoneVerificationStep verificationStep, int i) {
        this.switching_field = i;
        this.verificationStep = verificationStep;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                this.verificationStep.setStepActive(false);
                return;
            default:
                this.verificationStep.setStepActive(false);
                return;
        }
    }
}
