// Stands in for Firebase Remote Config (not served here): its cache-client tasks (lambdas in the SDK): kind 8 writes
// fetched values to the cache and returns them.
package tasks;

import app.config.ConfigContainer;
import java.util.concurrent.Callable;
import remote.ConfigCache;

public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown cache task kind " + kind);
        }
        return ((ConfigCache) first).put((ConfigContainer) second);
    }
}
