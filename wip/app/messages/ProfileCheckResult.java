package app.messages;

import java.util.List;

/**
 * Answer to checking a verified phone against the profiles: the status, the profile found when it
 * succeeded, and the profiles in conflict otherwise.
 */
public final class ProfileCheckResult {
    public VerificationStatus status;
    public Object profile;
    public List<ConflictingProfile> conflicts;

    public ProfileCheckResult() {
    }

    public ProfileCheckResult(VerificationStatus status, Object profile, List<ConflictingProfile> conflicts) {
        this.status = status;
        this.profile = profile;
        this.conflicts = conflicts;
    }
}
