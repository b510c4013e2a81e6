// Stands in for Play services location internals as shrunk in the code (location2.ConnectivityChecker):
// the features a last-location read asks for (none are checked here) and the continuation that drops
// the result of a removal.
package gmslocation;

import com.google.android.gms.tasks.Continuation;

public final class LocationApiHelpers {
    public static final Object[] lastLocationFeatures = new Object[0];
    public static final Continuation<Object, Object> ignoreResult = task -> null;

    private LocationApiHelpers() {
    }
}
