// Stands in for Firebase In-App Messaging internals (not served here; the package is its shrunk
// name): a fetch task of the messaging display, which keeps the two error listeners it reports to.
package I6;

public final class FetchTask {
    public final Object firstListener;
    public final Object lastListener;

    public FetchTask(Object firstListener, Object lastListener) {
        this.firstListener = firstListener;
        this.lastListener = lastListener;
    }
}
