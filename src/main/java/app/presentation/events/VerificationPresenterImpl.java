package app.presentation.events;

import app.core.RecaptchaManager;
import app.messages.DeliveryChannel;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The code screen's own requests for a new code (VerificationViewModel's SMS and missed-call
 * presenters): kind 0 by SMS, kind 1 by a missed call (the view model's verifyCode), to the number
 * the screen verifies. The server's answer goes to the view model's code listener.
 */
public final class VerificationPresenterImpl extends BaseVerificationPresenter {
    public final int kind;

    public VerificationPresenterImpl(VerificationViewModel viewModel, RecaptchaManager recaptchaManager, int kind) {
        super(viewModel, recaptchaManager);
        this.kind = kind;
    }

    @Override
    public final Maybe createCodeRequest(String answer) {
        String number = viewModel.getResourceProvider().resolveNumber();
        return kind == 1 ? viewModel.verifyCode(number, answer)
                : viewModel.client.sessionManager.requestCode(number, DeliveryChannel.SERVER_SMS, answer);
    }
}
