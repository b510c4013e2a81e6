package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.session.ConnectionState;

/**
 * The sign-in with the chosen profile and company (the controller's signInStep): it asks the
 * session to sign in and is passed over once the session is signed in; the controller's auth
 * listener re-dispatches the chain on every connection state change.
 */
public final class CompanyStep extends AuthStep {
    public CompanyStep(RegistrationController controller) {
        super(controller);
    }

    @Override
    public String getName() {
        return "SignInStep";
    }

    @Override
    public boolean shouldSkip() {
        return getSettings().connectionState == ConnectionState.SignedIn;
    }

    /** Closes the waiting page the auth listener shows on SignedIn while this step has not passed. */
    @Override
    public void onEnable() {
        ReconnectStep waiting = controller.authErrorStep;
        if (waiting.loginStep != null && waiting.state == ConnectionState.SignedIn) {
            waiting.loginStep.finish();
        }
    }

    @Override
    public void onActivate() {
        getSettings().startSignIn();
    }
}
