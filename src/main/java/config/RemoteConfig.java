package config;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configuration values the server sends to the app, with a stream of their updates.
 */
public final class RemoteConfig {
    /** Each value map the config received, in order. */
    public static final BehaviorSubject<Map<String, String>> updates = BehaviorSubject.create();
    private static RemoteConfig instance;

    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
    /** Each request to fetch the values from the server again. */
    public final PublishSubject<Long> fetchRequests = PublishSubject.create();

    /** Makes the process's config once. */
    public static synchronized void init() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
    }

    public static synchronized RemoteConfig getInstance() {
        return instance;
    }

    /** The value under key, or null when there is none. */
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String fallback) {
        String value = values.get(key);
        return value == null ? fallback : value;
    }

    /** Asks whoever talks to the server to fetch the values again. */
    public void requestFetch() {
        fetchRequests.onNext(System.currentTimeMillis());
    }

    /** Takes the values the server sent and tells the subscribers. */
    public void apply(Map<String, String> received) {
        values.putAll(received);
        updates.onNext(new HashMap<>(values));
    }
}
