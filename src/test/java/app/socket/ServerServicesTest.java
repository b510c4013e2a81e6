/*
 * Exercises the app's server helpers beyond its main connection against a local HttpServer. The
 * server records each request as method plus URI and answers every path with a fixed DNS JSON
 * body, sent empty for HEAD. Tests point the DoH endpoint list, the connection probe's ping url,
 * the custom server url setting and the pushed fallback url preference at this server or at a dead
 * port. They then wait with ServerConnectionTest.await, which runs the main looper while polling.
 * The last two tests cover how pushed fallback urls join the dial list and when remote config
 * removes them.
 */
package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.lanviren.taxi.driver.DriverApp;
import com.sun.net.httpserver.HttpServer;

import app.config.ConfigResponse;
import app.dispatch4.GoogleDnsResolver;
import app.dns.DnsHostKey;
import app.monitor.ConnectionMonitor;
import app.monitor.PushUrlsCleanerPlugin;
import app.processor.Processor;
import app.support.AppEnvironment;
import app.support.HttpClient;
import app.urls.ConnectionUrlManager;

import io.reactivex.rxjava3.observers.TestObserver;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * What the app asks of servers besides its connection: log upload, DNS over HTTPS, the
 * connectivity probe (each pointed at this machine by its setting) and the fallback urls of a push.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerServicesTest {
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
    private final AppEnvironment preferences = new AppEnvironment(RuntimeEnvironment.getApplication());
    /**
     * The HTTP client comes from the app component through a cast; the DoH resolver below sends
     * its requests with it.
     */
    private final HttpClient http = (HttpClient) processor.appComponent.ratings.get();
    /**
     * Filled by the server's handler thread and read only after a test has waited for its result.
     */
    private final List<String> asked = new ArrayList<>();
    private HttpServer local;

    /** A small HTTP answer on this machine: the DoH resolve answer and the probe's HEAD. */
    @Before
    public void startLocalAnswer() throws Exception {
        // Port 0 lets the system pick a free port; localUrl reads the chosen one back.
        local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = ("{\"Status\":0,\"Answer\":[{\"name\":\"srv.example.\",\"type\":1,\"TTL\":300,"
                    + "\"data\":\"127.0.0.1\"}]}").getBytes(StandardCharsets.UTF_8);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            // For HEAD a length of -1 tells HttpExchange that no body follows; otherwise the exact
            // body length is announced.
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        local.start();
    }

    @After
    public void stopLocalAnswer() {
        local.stop(0);
    }

    private String localUrl() {
        return "http://127.0.0.1:" + local.getAddress().getPort() + "/";
    }

    private static String deadUrl() throws Exception {
        // The socket closes when the try block ends, so the returned url names a port where
        // nothing was listening at that moment.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }

    @Test
    public void dohLookupFallsBackToTheNextEndpointAndKeepsIt() throws Exception {
        // endpoints is a static list, so it is cleared and refilled with the dead endpoint first
        // and the local one second.
        GoogleDnsResolver.endpoints.clear();
        GoogleDnsResolver.endpoints.addAll(Arrays.asList(deadUrl(), localUrl()));
        TestObserver<Object> answer = new GoogleDnsResolver(http).load(new DnsHostKey("srv.example", "10.0.0.1")).test();
        ServerConnectionTest.await(() -> answer.isDisposed() || !answer.values().isEmpty());
        answer.assertNoErrors();
        dns.DnsResponse response = (dns.DnsResponse) answer.values().get(0);
        assertEquals("127.0.0.1", ((app.dns.DnsAnswer) response.answers.get(0)).message);
        // The working endpoint has moved to the front, so later lookups start with it instead of
        // the dead one.
        assertEquals(localUrl(), GoogleDnsResolver.endpoints.get(0));
    }

    @Test
    public void connectivityProbeAsksItsUrlOnceAnalyticsIsOn() throws Exception {
        // the probe DriverApp attached at start
        ConnectionMonitor monitor = (ConnectionMonitor) DriverApp.from(RuntimeEnvironment.getApplication()).getComponent()
                .listeners.stream().filter(plugin -> plugin instanceof ConnectionMonitor).findFirst().get();
        // pingUrl is static, which points the probe at the local server.
        ConnectionMonitor.pingUrl = localUrl();
        // the remote config turns connection analytics on: a connection that shuts down is probed
        app.config.AppContext config = (app.config.AppContext) processor.appComponent.sync.get();
        ((app.remoteconfig.FirebaseConfigSource) config.config.source).values.put("enable_connection_analytics", "true");
        // Setting the value is not enough on its own; the emission on changes is what tells
        // listeners that the config changed.
        config.changes.onNext(Boolean.TRUE);
        // The state runnable is run directly on the client callback, the path through which the
        // connection reports its state.
        new StateRunnable(processor.stateHub.manager.clientCallback, 1).run();
        ServerConnectionTest.await(() -> !monitor.isPinging);
        assertTrue(monitor.hasInternet);
        // The probe's first request is a HEAD to the root of its url.
        assertEquals("HEAD /", asked.get(0));

        ConnectionMonitor.pingUrl = deadUrl();
        // The earlier probe's time is cleared before tryStartPing, which then probes the dead url
        // and reports no internet.
        monitor.lastPingTime = 0;
        ConnectionMonitor.tryStartPing(monitor);
        ServerConnectionTest.await(() -> !monitor.isPinging);
        assertFalse(monitor.hasInternet);
    }

    @Test
    public void pushedUrlIsDialledAfterTheConfiguredOneDies() throws Exception {
        // CoreServicePlugin's url manager, made at start, listens to the connection
        assertTrue(processor.stateHub.listeners.contains(ConnectionUrlManager.instance));
        StandInServer server = new StandInServer(0).start();
        try {
            // The pushed fallback is a JSON array of scheme, host and port, with the port given as
            // a string and taken from the local server's url.
            preferences.putString("fallbackUrlsFromPushV2", "[{\"scheme\":\"http\",\"host\":\"127.0.0.1\",\"port\":\""
                    + java.net.URI.create(server.url()).getPort() + "\"}]");
            String dead = deadUrl();
            preferences.putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, dead);
            processor.connectInBackground();
            // the url manager adds the pushed url to the configured one; the next dial tries both
            ServerConnectionTest.await(() -> ConfigResponse.getInstance().urls.length == 2
                    && ConfigResponse.getInstance().urls[0].equals(app.config.ConfigEntry.parse(dead)));
            // Either the first dial to the dead url has failed and a redial is scheduled
            // (retryDelay above 0), or a connection is already up.
            ServerConnectionTest.await(() -> processor.stateHub.retryDelay > 0 || processor.sessionManager.isConnected());
            // Moving the main looper's clock by retryDelay fires the scheduled redial, which now
            // also tries the pushed url.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(processor.stateHub.retryDelay));
            ServerConnectionTest.await(processor.sessionManager::isConnected);
            assertEquals(1, server.connectedApps());
        } finally {
            // The client is stopped and the server closed even when an assertion fails, so no
            // connection outlives the test.
            processor.stateHub.stop();
            server.close();
        }
    }

    @Test
    public void pushedUrlsJoinTheDialListUntilRemoteConfigCleansThem() {
        preferences.putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, "http://127.0.0.1:8080");
        // load() re-reads the custom url setting so that the configured list holds the 8080 url.
        ConfigResponse.getInstance().load();
        preferences.putString("fallbackUrlsFromPushV2", "[{\"scheme\":\"http\",\"host\":\"127.0.0.1\",\"port\":\"9090\"}]");
        ConnectionUrlManager urls = new ConnectionUrlManager(null, null, null, remoteConfig("false"), preferences, null, null, null, null);
        // The configured 8080 url plus the pushed 9090 url give two entries.
        assertEquals(2, urls.buildUrlList().size());

        PushUrlsCleanerPlugin cleaner = new PushUrlsCleanerPlugin();
        cleaner.pushRegistry = preferences;
        cleaner.config = remoteConfig("false");
        // With the clean-up flag "false" the pushed url stays; with "true" only the configured
        // urls remain.
        cleaner.cleanPushUrls();
        assertEquals(2, urls.buildUrlList().size());
        cleaner.config = remoteConfig("true");
        cleaner.cleanPushUrls();
        assertEquals(Arrays.asList(ConfigResponse.getInstance().configured), urls.buildUrlList());
    }

    /** The fetched remote config (Firebase Remote Config is not here) with the clean-up flag. */
    private app.config.AppContext remoteConfig(String cleanup) {
        // Fetching succeeds at once, only the clean-up key has a value, and every other key reads
        // as null.
        app.core.RemoteConfigSource fetched = new app.core.RemoteConfigSource() {
            public io.reactivex.rxjava3.core.Single fetchConfig() {
                return io.reactivex.rxjava3.core.Single.just(true);
            }

            public String getValue(String key) {
                return "cleanup_fallback_server_urls_push_v2".equals(key) ? cleanup : null;
            }

            public long getLastFetchTime() {
                return 0;
            }
        };
        return new app.config.AppContext(new app.remoteconfig.RemoteConfigManager(fetched, null), preferences);
    }
}
