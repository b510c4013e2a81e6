package app.settings;

/**
 * What a communication client is started with: the config (app.config.ConfigResponse) whose urls
 * it dials.
 */
public class ConnectionSettings {
    public final Object response;

    public ConnectionSettings(Object response) {
        this.response = response;
    }
}
