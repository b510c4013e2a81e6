package app.core;

import io.reactivex.rxjava3.core.Single;

public interface RemoteConfigSource {

    /**
     * Fetches values from the remote config.
     */
    Single fetchConfig();

    /**
     * Returns the value for the given key.
     *
     * @param key key for which the value needs to be returned
     */
    String getValue(String key);

    /**
     * Time of last successful call {@link #fetchConfig()}.
     */
    long getLastFetchTime();
}
