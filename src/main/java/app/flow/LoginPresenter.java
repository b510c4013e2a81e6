package app.flow;

import app.args.AppArgs;
import app.auth.ui.event.LoginCommand;

/**
 * Presenter of the login screen: its states (such as the progress shown while a login runs) go to
 * the view as commands with their value.
 */
public final class LoginPresenter extends BasePresenter {

    public LoginPresenter(AppArgs args) {
        super(args);
    }

    /** Pushes one state of the login screen, e.g. SHOW_PROGRESS with Boolean.FALSE when a login ends. */
    public final void setState(LoginCommand command, Object value) {
        dispatchEventWithData(command, value);
    }
}
