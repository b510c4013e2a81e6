package app.presentation.events;

import app.driver.events2.RegistrationController;

/**
 * After sign-in: the driver's profile extra, which carries the company's documents, must have come
 * from the server before the documents step reads it. The step is passed over once it is there;
 * until then it waits, and the controller dispatches the chain again on each profile update.
 */
public final class DocumentsCheckStep extends AuthStep {
    public DocumentsCheckStep(RegistrationController controller) {
        super(controller);
    }

    @Override
    public String getName() {
        return "DocumentsCheckStep";
    }

    @Override
    public boolean shouldSkip() {
        return controller.getServiceActor().driverProfile != null;
    }
}
