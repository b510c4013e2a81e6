// Stands in for facebook-core's ProfileManager as the code builds it (com.facebook, served; its
// constructor is internal to Kotlin callers, public to Java): the manager of the current Facebook
// profile, over the broadcast manager that announces profile changes and the profile cache, made
// once (instance) by AppEventsHelper.broadcastRouter.
package app.bridge2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.ProfileCache;
import com.facebook.ProfileManager;

public final class ProfileRouter {
    public static ProfileRouter instance;

    public final ProfileManager manager;

    public ProfileRouter(LocalBroadcastManager broadcasts, ProfileCache cache) {
        manager = new ProfileManager(broadcasts, cache);
    }
}
