package auth.ui.event;

import app.messages.UserProfile;
import app.presentation.events.SignInTarget;

/**
 * Pairs a sign-in target with the profile loaded for it.
 */
public final class ProfileResult {
    public final SignInTarget token;
    public final UserProfile profile;

    public ProfileResult(SignInTarget identity, UserProfile profileInfo) {

        token = identity;
        profile = profileInfo;
    }
}
