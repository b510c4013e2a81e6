// Stands in for Firebase Remote Config (not served here): its ConfigCacheClient: the fetched values, kept in memory and
// written on its own executor.
package remote;

import app.config.ConfigContainer;
import java.util.concurrent.Executor;

public final class ConfigCache {
    public final Executor executor;
    private volatile ConfigContainer current;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }

    public ConfigContainer put(ConfigContainer container) {
        current = container;
        return container;
    }

    public ConfigContainer get() {
        return current;
    }
}
