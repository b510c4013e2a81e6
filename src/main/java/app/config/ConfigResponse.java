package app.config;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PrefsStore;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The server urls the app dials. One instance holds them for the process; it starts from the
 * custom server url saved under "key_custom_server_urls" (the server settings dialog writes it)
 * and every update is published on updates.
 */
public final class ConfigResponse {
    public static final String CUSTOM_SERVER_URLS_KEY = "key_custom_server_urls";
    /** Latest config, replayed to each new subscriber. */
    public static final BehaviorSubject<Object> updates = BehaviorSubject.create();
    /** Preferences the saved custom server url is read from; set by the app at start. */
    public static volatile PrefsStore preferences;
    private static ConfigResponse instance;

    /** The urls the connection dials: the configured ones, then those the url manager adds. */
    public ConfigEntry[] urls = new ConfigEntry[0];
    /** The same urls; log upload takes the first one. */
    public ConfigEntry[] entries = urls;
    /** The urls of the setting alone (the server settings dialog, key_custom_server_urls). */
    public ConfigEntry[] configured = urls;
    /** State of the server this config was last connected to; null when none. */
    public Object current;
    /** The pages (terms, help ...) this config links to; the app opens only these. */
    public List articles = new ArrayList();

    public static synchronized ConfigResponse getInstance() {
        if (instance == null) {
            instance = new ConfigResponse();
            instance.load();
        }
        return instance;
    }

    /** The config in force now. */
    public static ConfigResponse current() {
        return getInstance();
    }

    public static void ensureInitialized() {
        getInstance();
    }

    public static void ensureLoaded() {
        getInstance();
    }

    /** Reads the saved custom server urls (comma separated) when preferences are set. */
    public synchronized void load() {
        PrefsStore prefs = preferences;
        String saved = prefs == null ? null : prefs.getString(CUSTOM_SERVER_URLS_KEY);
        if (saved != null && !saved.isEmpty()) {
            update(ConfigEntry.of(saved.split(",")));
        }
    }

    public synchronized void update(ConfigEntry[] newUrls) {
        this.configured = newUrls;
        this.urls = newUrls;
        this.entries = newUrls;
        updates.onNext(this);
    }

    /**
     * The urls to dial from the next dial on: the configured ones and the pushed fallback urls
     * (ConnectionUrlManager's list); the configured urls stay as they are.
     */
    public synchronized void dialUrls(ConfigEntry[] all) {
        this.urls = all;
        this.entries = all;
    }
}
