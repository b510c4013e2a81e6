/*
 * Rx Action run for a VerificationPresenter on its SignupPresenter host. Case 0 shows verification
 * error 1 on the phone entry screen. Any other value of switching_field hides the progress
 * indicator.
 */
package app.presentation.events;

import app.errors.VerificationError;
import app.flow.VerificationPresenter;
import auth.ui.event.PhoneEntryCommand;
import io.reactivex.rxjava3.functions.Action;

public final class SignupProgressAction implements Action {
    public final int switching_field;
    public final VerificationPresenter verificationPresenter;

    public SignupProgressAction(VerificationPresenter verificationPresenter, int i) {
        this.switching_field = i;
        this.verificationPresenter = verificationPresenter;
    }

    @Override
    public final void run() {
        int i = this.switching_field;
        VerificationPresenter verificationPresenter = this.verificationPresenter;
        switch (i) {
            case 0: {
                PhoneEntryCommand command = PhoneEntryCommand.SHOW_VERIFICATION_ERROR;
                VerificationError error = new VerificationError(1);
                ((SignupPresenter) verificationPresenter.host).dispatchEventWithData(command, error);
                return;
            }
            default:
                ((SignupPresenter) verificationPresenter.host).setProgressVisible(false);
                return;
        }
    }
}
