// Stands in for the name the code's copy of facebook-core gives the activity tracker's session
// lookup (facebook-core is served): current() is the id of the app session now tracked, null
// before tracking starts.
package app.eventparams;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

import java.util.UUID;

public final class EventConfig {
    private EventConfig() {
    }

    public static UUID current() {
        return ActivityLifecycleTracker.getCurrentSessionGuid();
    }
}
