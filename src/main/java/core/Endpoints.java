package core;

import android.content.SharedPreferences;

import java.net.URI;

/**
 * The server the app talks to, from the server URL setting.
 */
public final class Endpoints {
    /** The setting that names the server (the first of its comma-separated URLs is used). */
    public static final String SERVER_URLS_KEY = "key_custom_server_urls";
    public static final String DEFAULT_URL = "ws://localhost:8080";

    public final String host;
    public final int port;
    public final boolean tls;
    public final String url;

    public Endpoints(String url) {
        this.url = url;
        URI uri = URI.create(url.trim());
        String scheme = uri.getScheme() == null ? "ws" : uri.getScheme();
        this.tls = scheme.equals("wss") || scheme.equals("https");
        this.host = uri.getHost() == null ? "localhost" : uri.getHost();
        this.port = uri.getPort() > 0 ? uri.getPort() : (tls ? 443 : 80);
    }

    /** The server named by the setting, or this machine when it is not set. */
    public static Endpoints fromSettings(SharedPreferences preferences) {
        String urls = preferences.getString(SERVER_URLS_KEY, null);
        if (urls == null || urls.trim().isEmpty()) {
            return new Endpoints(DEFAULT_URL);
        }
        return new Endpoints(urls.split(",")[0]);
    }

    @Override
    public String toString() {
        return url;
    }
}
