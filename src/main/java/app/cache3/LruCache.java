/*
 * Keeps an access-ordered map and drops its least recently used entry whenever a put leaves more
 * than the configured maxEntries.
 */
package app.cache3;

import imaging.CacheLimits;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final int variant;
    public final Object config;

    public LruCache(int initialCapacity, int i2, Object obj) {
        // True selects access order, so reads move an entry to the tail.
        super(initialCapacity, 0.75f, true);
        this.variant = i2;
        this.config = obj;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.variant) {
            case 0: {
                // config must be a CacheLimits for every variant. Otherwise the cast fails on the
                // first insertion.
                return size() > ((CacheLimits) this.config).maxEntries;
            }
            default:
                return size() > ((CacheLimits) this.config).maxEntries;
        }
    }
}
