// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer as the camera's focus
// request uses it (not served here): completes the request's future once, with a result or a failure.
package concurrent;

public final class FocusCallback {
    private boolean done;
    public Object result;
    public Throwable failure;

    /** False when the future was already completed. */
    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    /** False when the future was already completed. */
    public synchronized boolean setException(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        failure = t;
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }
}
