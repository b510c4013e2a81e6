package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.navigation2.ActionDispatcher;
import app.presenter.ScreenFactory;
import app.protocol.Driver;
import app.protocol.RegistrationStatus;

import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * The end of the registration chain. Kind 0 (after the splash) opens the driver's main screen with
 * the controller's main flow, the system transition once the app has been launched; kind 1 (the
 * last step) hands the finished registration to the controller's onDone, when one is set. Both
 * pass once done.
 */
public final class FinishStep extends AuthStep {
    public final int kind;

    public FinishStep(RegistrationController controller, int kind) {
        super(controller);
        this.kind = kind;
    }

    @Override
    public String getName() {
        return kind == 0 ? "MainStep" : "FinishStep";
    }

    /** The main page waits while the server counts the driver's registration unfinished: the registration steps come first. */
    @Override
    public boolean shouldSkip() {
        Object driver = controller.getServiceActor().sessionInfo;
        return kind == 0 && driver instanceof Driver && ((Driver) driver).registrationStep == RegistrationStatus.INCOMPLETE_REGISTRATION;
    }

    @Override
    public void onActivate() {
        if (kind == 0) {
            // The main page opens only when the controller's screen may open one.
            if (canProceed()) {
                runAsync(new ScreenFactory(controller, 18), new ActionDispatcher(controller, 26))
                        .onErrorComplete(Functions.alwaysTrue())
                        .subscribe(() -> {
                            controller.launched = true;
                            enable();
                        });
            }
            return;
        }
        Runnable onDone = controller.onDone;
        if (onDone != null) {
            onDone.run();
        }
        enable();
    }
}
