package app.config;

import app.core.LogRepositoryFactory;
import app.network.ApiClientBuilder;
import app.prefs.PrefsStore;

/**
 * The registry of the app's API clients (AppServices index 3): the builder they are made with,
 * the preferences they keep their settings in and the log repositories they report to.
 */
public final class ClientRegistry {
    public final ApiClientBuilder builder;
    public final PrefsStore preferences;
    public final LogRepositoryFactory logRepositories;

    public ClientRegistry(ApiClientBuilder builder, PrefsStore preferences, LogRepositoryFactory logRepositories) {
        this.builder = builder;
        this.preferences = preferences;
        this.logRepositories = logRepositories;
    }
}
