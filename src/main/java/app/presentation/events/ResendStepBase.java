/*
 * Base for steps that offer a new code. Starting shows the no-code prompt. Completing asks the
 * subclass's presenter for a code for the view model's phone number, then updates the message with
 * the subclass's channel type and the current code length.
 */
package app.presentation.events;

import auth.ui.event.MessageInfo;
import auth.ui.event.VerificationCommand;

/**
 * A state where the user may request a new verification code.
 */
public abstract class ResendStepBase extends ScheduleTask {
    public final VerificationViewModel viewModel;

    public ResendStepBase(VerificationViewModel viewModel) {
        super(viewModel, 0);
        this.viewModel = viewModel;
    }

    @Override
    public void complete() {
        getPresenter().requestCode(viewModel.phoneNumber);
        viewModel.dispatchEventWithData(
                VerificationCommand.SET_MESSAGE,
                new MessageInfo(channelType(), viewModel.codeLength, viewModel.getResourceProvider(), null)
        );
    }

    @Override
    public final void onStart() {
        viewModel.dispatchEvent(VerificationCommand.SHOW_NO_CODE);
    }

    public abstract int channelType();
    public abstract VerificationPresenter getPresenter();
}
