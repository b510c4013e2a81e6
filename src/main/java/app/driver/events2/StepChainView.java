package app.driver.events2;

/**
 * What the registration controller shows of its steps (RegistrationController.view): updating it
 * runs the step chain again, so the step now due opens its screen.
 */
public final class StepChainView {
    public final RegistrationController owner;

    public StepChainView(RegistrationController owner) {
        this.owner = owner;
    }

    public void update() {
        this.owner.stepChain.dispatch();
    }
}
