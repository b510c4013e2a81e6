/*
 * Pairs a SignInTarget, stored in token, with a VerificationStatus, stored in phoneNumber; the
 * constructor takes the target first.
 */
package auth.ui.event;

import app.messages.VerificationStatus;
import app.presentation.events.SignInTarget;

public final class PhoneVerificationResult {

    public final VerificationStatus phoneNumber;
    public final SignInTarget token;

    public PhoneVerificationResult(SignInTarget info, VerificationStatus phone) {

        token = info;
        phoneNumber = phone;
    }
}
