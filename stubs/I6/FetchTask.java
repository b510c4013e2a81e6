// Stands in for Firebase In-App Messaging internals (not served here; the package is its shrunk
// name): a fetch task of the messaging display, which keeps the two error listeners it reports to.
package I6;

import Cf.ErrorListener;

public final class FetchTask {
    public final ErrorListener firstListener;
    public final ErrorListener lastListener;

    public FetchTask(ErrorListener firstListener, ErrorListener lastListener) {
        this.firstListener = firstListener;
        this.lastListener = lastListener;
    }
}
