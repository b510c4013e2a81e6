/*
 * Builds the code request for a PhoneVerificationStep; switching_field chooses how the number and
 * channel are found. The answer is passed through unchanged to requestChannel.
 */
package app.presentation.events;

import app.core.RecaptchaManager;
import app.flow.ChangeEmailFlow;
import app.messages.DeliveryChannel;
import app.grpc.DriverSessionManager;
import io.reactivex.rxjava3.core.Maybe;

public final class VerificationCodeRequest extends BaseVerificationPresenter {
    public final int switching_field;
    public final PhoneVerificationStep verificationStep;

    public VerificationCodeRequest(PhoneVerificationStep verificationStep, RecaptchaManager destination, int i) {
        super(verificationStep, destination);
        this.switching_field = i;
        this.verificationStep = verificationStep;
    }

    @Override
    public final Maybe createCodeRequest(String answer) {
        switch (this.switching_field) {
            case 0: {
                ChangeEmailFlow flow = (ChangeEmailFlow) this.verificationStep;
                DriverSessionManager serviceActor = flow.getServiceActor();
                SignInTarget target = flow.target;
                String phone = target.phone;
                // Case 0 treats the step as a ChangeEmailFlow and maps the target's type ordinal:
                // 0 to SERVER_SMS, 1 to EMAIL, and anything else to a null channel.
                int ordinal = target.type.ordinal();
                return serviceActor.requestChannel(phone, ordinal != 0 ? ordinal != 1 ? null : DeliveryChannel.EMAIL : DeliveryChannel.SERVER_SMS, answer);
            }
            default: {
                PhoneVerificationStep verificationStep = this.verificationStep;
                // Every other case sends by SMS to the number resolved from the step's resource
                // provider.
                return verificationStep.getServiceActor().requestChannel(verificationStep.getResourceProvider().resolveNumber(), DeliveryChannel.SERVER_SMS, answer);
            }
        }
    }
}
