// Stands in for the state of CameraX's HandlerScheduledFuture (androidx.camera, not served here):
// the completer of the scheduled callable's future, cleared when the future is cancelled so the
// callable no longer completes it.
package scheduling;

import app.futures.Completer;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledFutureState {
    public final AtomicReference<Completer> completerRef = new AtomicReference<>();

    /** Drops the completer; true when it was still set (the callable had not completed yet). */
    public boolean cancel() {
        return completerRef.getAndSet(null) != null;
    }

    /** Completes the future with the callable's result, unless it was cancelled meanwhile. */
    public boolean complete(Object result) {
        Completer completer = completerRef.getAndSet(null);
        return completer != null && completer.set(result);
    }
}
