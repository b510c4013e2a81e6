package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.flow.AccountActionHandler;
import app.flow.AccountErrorPresenter;

import flow.step.Step;

/**
 * Registration step shown while the session reconnects after an error: like InitializeAppStep it
 * keeps the error screen it opened (loginStep), which shows this step's own error trace and sends
 * its actions to errorSource.
 */
public final class ReconnectStep extends Step {
    public final RegistrationController parent;
    public final AccountActionHandler errorSource;
    public AccountErrorPresenter loginStep;
    public String errorTrace;

    public ReconnectStep(RegistrationController parent, AccountActionHandler errorSource,
            AccountErrorPresenter loginStep, String errorTrace) {
        this.parent = parent;
        this.errorSource = errorSource;
        this.loginStep = loginStep;
        this.errorTrace = errorTrace;
    }

    @Override
    public String getName() {
        return "ReconnectStep";
    }
}
