/*
 * Keeps one CacheEntry per key, built from the shared settings provider on first request and
 * handed back again on every later request.
 */
package app.cache;

import cache.CacheEntry;

import app.callback.LazyProvider;

import android.content.Context;

import java.util.HashMap;

public final class RegistryCache {
    public final HashMap entries = new HashMap();
    public final LazyProvider settings;

    public RegistryCache(Context context, LazyProvider name) {
        this.settings = name;
    }

    /**
     * Synchronized so two threads asking for the same new key receive one shared entry.
     */
    public synchronized CacheEntry getOrCreate(String key) {
        if (!entries.containsKey(key)) {
            entries.put(key, new CacheEntry(settings, key));
        }
        return (CacheEntry) entries.get(key);
    }
}
