package app.messages;

import java.util.List;

/**
 * Answer to checking a verified phone against the profiles: the status, the profile found when it
 * succeeded, and the profiles in conflict otherwise.
 */
public class ProfileCheckResult {
    public VerificationStatus status;
    /** The token of the profile found (sent back with the change or merge request). */
    public String profile;
    public List<ConflictingProfile> conflicts;

    public ProfileCheckResult() {
    }

    public ProfileCheckResult(VerificationStatus status, String profile, List<ConflictingProfile> conflicts) {
        this.status = status;
        this.profile = profile;
        this.conflicts = conflicts;
    }
}
