/*
 * Puts an in-memory PrefsStore into ConfigResponse's static preferences and checks how saved
 * custom URLs become the socket addresses and the log base, and how ConfigEntry parses text and
 * rejects text without a host.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.prefs.PrefsStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The custom server url setting decides which sockets the app dials and where logs go. */
public class ServerUrlConfigTest {
    /**
     * Backed by the given map, so whatever the code under test stores can be read back from the
     * map directly.
     */
    private static PrefsStore prefs(Map<String, String> values) {
        return new PrefsStore() {
            public String getString(String k) { return values.get(k); }
            public void clear() { values.clear(); }
            public void remove(String k) { values.remove(k); }
            public void putString(String k, String v) { values.put(k, v); }
        };
    }

    @Test
    public void savedCustomServerUrlsAreDialledAsWebSockets() {
        Map<String, String> values = new HashMap<>();
        // Two comma-separated URLs are stored, one http with a port and one https without.
        values.put(ConfigResponse.CUSTOM_SERVER_URLS_KEY, "http://127.0.0.1:8080,https://backup.test");
        ConfigResponse.preferences = prefs(values);
        try {
            ConfigResponse config = new ConfigResponse();
            config.load();
            assertEquals(2, config.urls.length);
            // http is dialled as ws and https as wss, each with a trailing slash added.
            assertEquals("ws://127.0.0.1:8080/", config.urls[0].url);
            assertEquals("wss://backup.test/", config.urls[1].url);
            // resolveUrl keeps the entry's http form and appends the path, so logs go to the same
            // host and port as the socket.
            assertEquals("http://127.0.0.1:8080/api/log/", config.entries[0].resolveUrl("api/log/"));
        } finally {
            // The static preferences are reset even on failure so they do not leak into later
            // tests.
            ConfigResponse.preferences = null;
        }
    }

    @Test
    public void entriesKeepPortLabelAndRejectTextWithoutHost() {
        ConfigEntry e = ConfigEntry.parse("local=ws://10.0.2.2:9000/socket");
        assertEquals("ws://10.0.2.2:9000/socket", e.url);
        // value holds the port from the URL, the text before the equals sign becomes the name, and
        // toString appends that name in parentheses.
        assertEquals("9000", e.value);
        assertEquals("local", e.getName());
        assertEquals("ws://10.0.2.2:9000/socket(local)", e.toString());
        assertNull(ConfigEntry.parse("http://"));
        assertEquals(1, ConfigEntry.of(new String[]{"http://", "example.test"}).length);
    }
}
