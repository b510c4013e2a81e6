// Stands in for the event transport's CreationContextFactory (com.google.android.datatransport
// .runtime.backends, package-private in the served transport-runtime): it gives each backend its
// creation context from the app context and the two clocks.
package S3;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

public final class AssetLoader {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public AssetLoader(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    public CreationContext create(String backendName) {
        return CreationContext.create(applicationContext, wallClock, monotonicClock, backendName);
    }
}
