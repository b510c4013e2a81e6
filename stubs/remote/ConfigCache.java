// Stands in for Firebase Remote Config (not served here): its ConfigCacheClient: the fetched values, kept in memory and
// written on its own executor.
package remote;

import app.config.ConfigContainer;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ConfigCache {
    public final Executor executor;
    private volatile ConfigContainer current;
    /** The in-memory container once a write to the cache succeeded (set under this object's lock). */
    public Task<ConfigContainer> cachedTask;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }

    public ConfigContainer put(ConfigContainer container) {
        current = container;
        return container;
    }

    public ConfigContainer get() {
        Task<ConfigContainer> cached;
        synchronized (this) {
            cached = cachedTask;
        }
        if (cached != null && cached.isSuccessful()) {
            return cached.getResult();
        }
        return current;
    }
}
