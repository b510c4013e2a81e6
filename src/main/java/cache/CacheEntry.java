package cache;

import app.callback.LazyProvider;

/** One entry of the registry cache: its key and the settings it is read with. */
public final class CacheEntry {
    public final LazyProvider settings;
    public final String key;

    public CacheEntry(LazyProvider settings, String key) {
        this.settings = settings;
        this.key = key;
    }
}
