package app.config;

import java.net.URI;

/**
 * One server the app can dial: the WebSocket url, its host, port text (value) and an optional
 * label. Entries are equal by url; toString() is the description kept as the last url that worked.
 */
public final class ConfigEntry {
    public final String url;
    public final String host;
    public final String value;
    public final String label;
    /** http or https, from which the socket scheme (ws or wss) is derived. */
    public final String httpScheme;
    public final String path;

    public ConfigEntry(String httpScheme, String host, String value, String path, String label) {
        this.httpScheme = httpScheme;
        this.host = host;
        this.value = value;
        this.path = path;
        this.label = label;
        this.url = ("https".equals(httpScheme) ? "wss" : "ws") + "://" + authority() + path;
    }

    /**
     * Reads "scheme://host[:port][/path]" (http, https, ws or wss; no scheme means https), with an
     * optional "label=" in front. Returns null for text that names no host.
     */
    public static ConfigEntry parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        String label = null;
        int eq = s.indexOf('=');
        if (eq > 0 && s.indexOf("://") > eq) {
            label = s.substring(0, eq);
            s = s.substring(eq + 1);
        }
        if (!s.contains("://")) {
            s = "https://" + s;
        }
        URI uri;
        try {
            uri = URI.create(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String scheme = uri.getScheme() == null ? "https" : uri.getScheme().toLowerCase();
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        String httpScheme = scheme.equals("https") || scheme.equals("wss") ? "https" : "http";
        String port = uri.getPort() < 0 ? null : String.valueOf(uri.getPort());
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return new ConfigEntry(httpScheme, host, port, path, label);
    }

    /** Parses each text; texts that name no host are left out. */
    public static ConfigEntry[] of(String[] texts) {
        java.util.ArrayList<ConfigEntry> list = new java.util.ArrayList<>();
        for (String t : texts) {
            ConfigEntry e = parse(t);
            if (e != null) {
                list.add(e);
            }
        }
        return list.toArray(new ConfigEntry[0]);
    }

    public String authority() {
        return value == null ? host : host + ":" + value;
    }

    public String getName() {
        return label != null ? label : host;
    }

    /** The server's host and port, as connection analytics name it. */
    public String getServerName() {
        return authority();
    }

    /** The url with its label, for logs. */
    public String describe() {
        return label == null ? url : url + "(" + label + ")";
    }

    /** The http(s) url of a path on this server, e.g. "api/log/" for log upload. */
    public String resolveUrl(String relative) {
        String base = httpScheme + "://" + authority() + "/";
        return base + (relative.startsWith("/") ? relative.substring(1) : relative);
    }

    public String buildUrl(String relative) {
        return resolveUrl(relative);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigEntry && ((ConfigEntry) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return describe();
    }
}
