package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanviren.taxi.driver.DriverApp;
import app.config.ConfigEntry;
import app.config.ConfigResponse;
import app.processor.Processor;
import app.messages.PhoneVerificationTypesRequest;
import app.messages.PhoneVerificationTypesResponse;
import app.messages.VerificationMethod;
import app.session.SessionManager;
import app.support.AppEnvironment;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The client's connection to the server (the stand-in on this machine) and what travels on it. */
@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {
    private StandInServer server;
    private SessionManager session;
    private CommunicationClient client;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0).start();
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        session = processor.sessionManager;
        client = processor.stateHub;
    }

    @After
    public void stopServer() {
        client.stop();
        server.close();
    }

    /** Waits up to 30 s for the condition, running the main looper (one frame a turn while the choreographer is paused) meanwhile; fails on time-out. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (org.robolectric.shadows.ShadowChoreographer.isPaused()) { // a paused choreographer draws a frame only as the clock moves
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(20);
        }
    }

    /** The app signs in at the stand-in server with a permit the server handed out, as on a restart. */
    public static void signIn(Processor processor, StandInServer server) throws InterruptedException {
        app.messages.EntityId permit = server.backend.newId();
        server.backend.permits.put(permit, server.backend.newId());
        processor.sessionManager.accountCredentials = permit;
        new AppEnvironment(RuntimeEnvironment.getApplication()).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
        processor.connectInBackground();
        await(() -> {
            // a failed dial (its handshake timed out under load, say) redials after its backoff, on the main looper's clock, which idle() does not move
            if (processor.stateHub.manager.attempts.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(processor.stateHub.retryDelay));
            }
            return processor.sessionManager.connectionState == app.session.ConnectionState.SignedIn;
        });
        // the data the server sends again at sign-in has come (its SessionReadyMessage)
        await(() -> processor.coreModule.sessionActiveSubject.getValue() == Boolean.TRUE);
    }

    /** The app connects as it does from its start, to the urls of the custom server url setting. */
    private void connect(String... urls) throws InterruptedException {
        new AppEnvironment(RuntimeEnvironment.getApplication()).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, String.join(",", urls));
        DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor().connectInBackground();
        await(session::isConnected);
    }

    @Test
    public void requestGetsItsResponse() throws Exception {
        connect(server.url());
        PhoneVerificationTypesRequest request = new PhoneVerificationTypesRequest();
        request.phoneNumber = "+44 20 7946 0018";
        TestObserver<Object> answer = session.sendSingle(request).test();
        await(() -> answer.isDisposed() || !answer.values().isEmpty());
        answer.assertNoErrors();
        PhoneVerificationTypesResponse response = (PhoneVerificationTypesResponse) answer.values().get(0);
        assertEquals(VerificationMethod.SERVER_SMS, response.phoneVerificationTypes.get(0));
    }

    @Test
    public void deadUrlFallsBackToTheNext() throws Exception {
        int deadPort;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            deadPort = s.getLocalPort();
        }
        connect("http://127.0.0.1:" + deadPort, server.url());
        assertEquals(1, server.connectedApps());
        assertEquals(ConfigEntry.parse(server.url()).toString(),
                new AppEnvironment(RuntimeEnvironment.getApplication()).getString("succeededServerUrlDescription"));
    }

    @Test
    public void serverEnvelopeIsAcked() throws Exception {
        connect(server.url());
        app.protocol.UpdateOrderStatusMessage update = new app.protocol.UpdateOrderStatusMessage();
        update.orderId = server.backend.newId();
        update.orderStatus = app.protocol.OrderStatus.ASSIGNED;
        server.push(update);
        await(() -> !server.acks.isEmpty());
        assertEquals(1L, (long) server.acks.get(0));
    }

    @Test
    public void idleConnectionPingsAndStaysOpenWhenAnswered() throws Exception {
        connect(server.url());
        DialAttempt attempt = (DialAttempt) client.manager.attempts.iterator().next();
        long idleSince = System.currentTimeMillis() - ConnectionManager.idleTimeoutMs;
        attempt.socket.lastActivityTime = idleSince;
        attempt.run();
        await(() -> attempt.socket.lastActivityTime > idleSince);
        attempt.run();
        assertTrue(!attempt.closed && session.isConnected());
    }

    @Test
    public void droppedConnectionRedialsAfterBackoff() throws Exception {
        connect(server.url());
        server.dropConnections();
        await(() -> client.retryDelay == ConnectionManager.backoffDelays[1]);
        assertEquals(0, server.connectedApps());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(client.retryDelay));
        await(() -> server.connectedApps() == 1 && session.isConnected());
    }
}
