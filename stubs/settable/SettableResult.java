// Stands in for androidx.work.impl.utils.futures.SettableFuture as the code's copy of WorkManager
// names it (work-runtime is served, its members named otherwise): a future settled once, with a
// value (set) or an error (setError).
package settable;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setError(Throwable error) {
        return completeExceptionally(error);
    }
}
