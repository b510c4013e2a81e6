package auth.ui.event;

import app.messages.ConflictingProfile;
import app.presentation.events.SignInTarget;

/**
 * Tells the code screen that the number being verified belongs to another profile.
 */
public final class ProfileConflict {
    public final SignInTarget target;
    public final ConflictingProfile profile;

    public ProfileConflict(SignInTarget target, ConflictingProfile profile) {
        this.target = target;
        this.profile = profile;
    }
}
