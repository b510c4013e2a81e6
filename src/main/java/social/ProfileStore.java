package social;

import com.facebook.Profile;
import com.facebook.ProfileManager;

/**
 * The signed-in user's profile as the sign-in SDK keeps it: registry.getInstance() gives the
 * store, whose setCurrentProfile replaces the current profile when asked to write it to the SDK's
 * cache (the SDK sets its current profile only together with its cache).
 */
public final class ProfileStore {
    public static final Registry registry = new Registry();

    private ProfileStore() {
    }

    public synchronized void setCurrentProfile(Profile profile, boolean writeToCache) {
        if (writeToCache) {
            ProfileManager.getInstance().setCurrentProfile(profile);
        }
    }

    public static final class Registry {
        private final ProfileStore store = new ProfileStore();

        public ProfileStore getInstance() {
            return store;
        }
    }
}
