package app.urls;

import app.config.AppContext;
import app.config.ConfigEntry;
import app.config.ConfigResponse;
import app.device.DnsResolver;
import app.flow3.RecordFinder;
import app.logging4.Logger2;
import app.pool.ConnectionPool;
import app.prefs.PrefsStore;
import app.selection2.MixedSelector;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The server urls the app dials. The list starts from the custom server urls of the setting
 * (key_custom_server_urls, held by ConfigResponse) and is extended by the fallback urls the server
 * sent in a push (stored under "fallbackUrlsFromPushV2"); each update of the setting gives a new
 * list on config.urlUpdates. One instance serves the process; it listens to the connection to the
 * server (CoreServicePlugin adds it to the connection's listeners).
 */
public final class ConnectionUrlManager extends app.socket.ConnectionListener {
    public static ConnectionUrlManager instance;
    private static final Logger2 log = Logger2.forClass(ConnectionUrlManager.class);

    public final Scheduler mainScheduler;
    public final Scheduler computeScheduler;
    public final Scheduler ioScheduler;
    public final AppContext appContext;
    public final PrefsStore preferences;
    public final RecordFinder recordFinder;
    public final TimeSyncer timeSyncer;
    public final DnsResolver dnsResolver;
    public final String[] tlsSuites;

    /** Url lists from the config (the custom server url setting), newest first on subscription. */
    public final UrlConfig config = new UrlConfig();
    /** Url lists whose hosts were resolved (DNS over HTTPS), published by the resolver. */
    public final Resolver resolver = new Resolver();
    public final ConnectionPool connectionPool = new ConnectionPool();
    public final UrlStore urlStore = new UrlStore();
    /** Url lists found by a scan of the stored urls. */
    public final BehaviorSubject<List<Object>> scanSubject = BehaviorSubject.create();
    /** Completes when the manager is shut down; running url checks end with it. */
    public final CompletableSubject disposeSignal = CompletableSubject.create();
    private final UrlStorage storage;

    public ConnectionUrlManager(Scheduler mainScheduler, Scheduler computeScheduler, Scheduler ioScheduler, AppContext appContext, PrefsStore preferences, RecordFinder recordFinder, TimeSyncer timeSyncer, DnsResolver dnsResolver, String[] tlsSuites) {
        this.mainScheduler = mainScheduler;
        this.computeScheduler = computeScheduler;
        this.ioScheduler = ioScheduler;
        this.appContext = appContext;
        this.preferences = preferences;
        this.recordFinder = recordFinder;
        this.timeSyncer = timeSyncer;
        this.dnsResolver = dnsResolver;
        this.tlsSuites = tlsSuites;
        this.storage = new UrlStorage(appContext, preferences);
        if (ConfigResponse.preferences == null) {
            ConfigResponse.preferences = preferences;
        }
    }

    /**
     * The urls to dial, in order: the custom server urls of the setting, then the fallback urls of
     * the last push; a url named twice is dialled once, at its first place. A pushed url is dialled
     * by its address (net.prilanix.PathServerUrl: scheme, host or ip, port); those that need a DNS
     * look-up first are left out.
     */
    public LinkedList<Object> buildUrlList() {
        LinkedHashSet<Object> urls = new LinkedHashSet<>();
        urls.addAll(Arrays.asList(ConfigResponse.getInstance().configured));
        for (Object pushed : storage.fallbackUrls()) {
            if (pushed instanceof net.prilanix.PathServerUrl) {
                net.prilanix.PathServerUrl url = (net.prilanix.PathServerUrl) pushed;
                ConfigEntry entry = ConfigEntry.parse((url.scheme == null ? "https" : url.scheme) + "://" + url.path
                        + (url.port == null ? "" : ":" + url.port));
                if (entry != null) {
                    urls.add(entry);
                }
            }
        }
        return new LinkedList<>(urls);
    }

    /** Hands the list to the connection: its next dial tries these urls (ConfigResponse.urls). */
    public void dialUrls(java.util.Collection<?> urls) {
        ConfigResponse.getInstance().dialUrls(urls.toArray(new ConfigEntry[0]));
    }

    public static void logUrls(String title, Collection<?> urls) {
        StringBuilder text = new StringBuilder(title).append(" (").append(urls.size()).append("):");
        for (Object url : urls) {
            text.append(' ').append(url instanceof ConfigEntry ? ((ConfigEntry) url).url : url);
        }
        log.info(text.toString());
    }

    /** The url lists of the config: each update of ConfigResponse gives its urls. */
    public static final class UrlConfig {
        public final Observable<List<Object>> urlUpdates = ConfigResponse.updates.map(config -> new ArrayList<Object>(Arrays.asList(((ConfigResponse) config).configured)));
    }

    public static final class Resolver {
        public final BehaviorSubject<Object> resolvedUrls = BehaviorSubject.create();
    }

    /** The pool that picks which urls of the list are dialled together. */
    public static final class UrlStore {
        public final Object pool = new MixedSelector();
    }
}
