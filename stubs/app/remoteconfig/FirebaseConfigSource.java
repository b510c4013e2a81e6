// Stands in for Firebase Remote Config (not served here) as the app's remote config source
// (app.core.RemoteConfigSource): there is no Firebase backend to fetch from, so a fetch activates
// nothing new and the values are the in-app defaults held here (none unless set).
package app.remoteconfig;

import app.core.RemoteConfigSource;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseConfigSource implements RemoteConfigSource {
    /** The active values by key. */
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    public volatile long lastFetchTime;

    @Override
    public Single fetchConfig() {
        return Single.fromCallable(() -> {
            lastFetchTime = System.currentTimeMillis();
            return Boolean.FALSE;
        });
    }

    @Override
    public String getValue(String key) {
        return values.get(key);
    }

    @Override
    public long getLastFetchTime() {
        return lastFetchTime;
    }
}
