// Stands in for Google Play In-App Updates (com.google.android.play:app-update, not served here):
// what the store says about an update. Without the store no update is available (availability 1)
// and no flow can start, unless a caller sets otherwise.
package appupdate;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class UpdateInfo {
    /** 1 no update, 2 update available, 3 update in progress. */
    public int availability = 1;
    public boolean flowStarted;
    public final Map<Integer, PendingIntent> flows = new HashMap<>();

    /** The intent that starts the flow of the options' update type, or null when none is allowed. */
    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return flows.get(options.appUpdateType);
    }
}
