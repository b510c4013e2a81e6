package app.remoteconfig;

import app.core.RemoteConfigSource;
import io.reactivex.rxjava3.core.Single;

/**
 * The remote config of the app: a source of values that is fetched from the backend, with the
 * factory of the reporters that log each fetch.
 */
public final class RemoteConfigManager implements RemoteConfigSource {
    public final Object source;
    public final Object reporterFactory;

    public RemoteConfigManager(RemoteConfigSource source, Object reporterFactory) {
        this.source = source;
        this.reporterFactory = reporterFactory;
    }

    @Override
    public Single fetchConfig() {
        return ((RemoteConfigSource) source).fetchConfig();
    }

    @Override
    public String getValue(String key) {
        return ((RemoteConfigSource) source).getValue(key);
    }

    @Override
    public long getLastFetchTime() {
        return ((RemoteConfigSource) source).getLastFetchTime();
    }
}
