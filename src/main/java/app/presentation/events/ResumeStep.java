package app.presentation.events;

import app.driver.events2.RegistrationController;

/**
 * The gate after the input loading: the registration chain goes on only while its screen can be
 * shown (the app is in front). It is passed over when the screen can open; otherwise it waits, and
 * the controller dispatches the chain again when its screen is entered or resumed.
 */
public final class ResumeStep extends AuthStep {
    public ResumeStep(RegistrationController controller) {
        super(controller);
    }

    @Override
    public String getName() {
        return "ResumeStep";
    }

    @Override
    public boolean shouldSkip() {
        return canProceed();
    }
}
