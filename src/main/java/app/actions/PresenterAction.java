package app.actions;

import app.drawer.DriverMenuPresenter;
import app.driver.events.ProfileAction;
import app.flow.FeedbackPresenter;
import app.presentation.events.SignupPresenter;
import app.signup.SignupAction;
import app.signup.SignupEvent;

import auth.ui.event.SendCommand;

import io.reactivex.rxjava3.functions.Action;

/**
 * A presenter's step run when a request ends, by kind. Kind 1: the sign-in screen's phone
 * permission requests have ended (granted or not), the code request they were asked for goes on.
 * Kind 5: the feedback screen's send has ended, its progress goes away. Kind 28: the side menu's
 * support request has ended: its progress goes away and the stored request is cleared, so the
 * button works again.
 */
public final class PresenterAction implements Action {
    public final Object presenter;
    public final int kind;

    public PresenterAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((SignupPresenter) this.presenter).onCommand(new SignupEvent(SignupAction.REQUEST_CODE, null));
                return;
            case 5:
                ((FeedbackPresenter) this.presenter).dispatchEventWithData(SendCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 28: {
                DriverMenuPresenter menu = (DriverMenuPresenter) this.presenter;
                menu.setPendingRunnable(null);
                menu.dispatchEventWithData(ProfileAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown presenter action kind " + this.kind);
        }
    }
}
