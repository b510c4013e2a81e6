// Stands in for facebook-core's periodic app-events timer task (a lambda in the served
// facebook-core): kind 8 re-reads the app settings of every app id that has queued events.
package app.flush;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.internal.FetchedAppSettingsManager;
import java.util.HashSet;
import java.util.Set;

public final class FlushTask implements Runnable {
    public final int kind;

    public FlushTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown flush task kind " + kind);
        }
        Set<String> applicationIds = new HashSet<>();
        for (AccessTokenAppIdPair pair : AppEventQueue.getKeySet()) {
            applicationIds.add(pair.getApplicationId());
        }
        for (String applicationId : applicationIds) {
            FetchedAppSettingsManager.queryAppSettings(applicationId, true);
        }
    }
}
