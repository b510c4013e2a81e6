/*
 * Pairs a SignInTarget in token with a VerificationStatus in profile, both set once by the
 * constructor in that order.
 */
package auth.ui.event;

import app.messages.VerificationStatus;
import app.presentation.events.SignInTarget;

public final class ProfileResult {
    public final SignInTarget token;
    public final VerificationStatus profile;

    public ProfileResult(SignInTarget identity, VerificationStatus profileInfo) {

        token = identity;
        profile = profileInfo;
    }
}
