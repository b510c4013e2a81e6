package app.config;

import app.prefs.PrefsStore;
import app.remoteconfig.RemoteConfigManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The app's remote configuration as the plugins see it: the fetched values (config), the local
 * flags that steer fetching, the stream of changes after each fetch, and the one fetch in flight.
 */
public final class AppContext {
    /** Emits after fetched values were activated. */
    public final PublishSubject changes = PublishSubject.create();
    public final Component component;
    public final RemoteConfigManager config;
    /** The local settings store; the need-fetch flag ("remoteConfigNeedFetch") is kept here. */
    public final PrefsStore settings;
    /** Read access to the local flags in settings. */
    public final Flags flags;
    /** The fetch in flight, shared by concurrent callers; null when none runs. */
    public Completable pendingFetch;

    public AppContext(RemoteConfigManager config, PrefsStore settings) {
        this.config = config;
        this.settings = settings;
        this.flags = new Flags(settings);
        this.component = new Component(config);
    }

    /** The fetched value of key, or null when the config has none. */
    public String getValue(String key) {
        return config.getValue(key);
    }

    /** The local flags as read by key: the value stored in settings, or null when unset. */
    public static final class Flags {
        public final PrefsStore store;

        public Flags(PrefsStore store) {
            this.store = store;
        }

        public String getValue(String key) {
            return store.getString(key);
        }
    }

    /** Holds the config source the plugins read through (module). */
    public static final class Component {
        public final Object module;

        public Component(Object module) {
            this.module = module;
        }
    }
}
