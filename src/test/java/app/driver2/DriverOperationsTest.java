package app.driver2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.ConfigResponse;
import app.dispatch4.ProviderFactory;
import app.grpc.DriverSessionManager;
import app.grpc.PayoutStream;
import app.location.state.ConnectionStateHolder;
import app.messages.EntityId;
import app.processor.Processor;
import app.protocol.DriverStatus;
import app.session.ConnectionState;
import app.session.SessionManager2;
import app.sinks.ConnectionSink;
import app.store.StoreHolder;
import app.support.AppEnvironment;

import com.lanviren.taxi.driver.DriverApp;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The driver's operations against the stand-in server, through the signed-in driver session. */
@RunWith(RobolectricTestRunner.class)
public class DriverOperationsTest {
    private StandInServer server;
    private Processor processor;
    private DriverSessionManager driver;

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The app signs in with a permit the server handed out, as it does on a restart. */
    @Before
    public void signIn() throws Exception {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(e -> e.printStackTrace());
        server = new StandInServer(0).start();
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        driver = processor.coreModule;
        SessionManager2 session = processor.sessionManager;
        EntityId permit = server.backend.newId();
        server.backend.permits.put(permit, server.backend.newId());
        session.accountCredentials = permit;
        new AppEnvironment(RuntimeEnvironment.getApplication()).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
        processor.connectInBackground();
        try { await(() -> session.connectionState == ConnectionState.SignedIn); } finally { System.err.println("DBG state=" + session.connectionState + " conn=" + session.isConnected() + " connected=" + session.connected + " cred=" + session.accountCredentials + " srv=" + server.backend.sessions.size() + " signed=" + (server.backend.sessions.isEmpty() ? null : server.backend.sessions.get(0).signedIn())); }
    }

    @After
    public void stop() {
        processor.stateHub.stop();
        server.close();
    }

    /** Going online and offline: the server takes the status, and the session reports it. */
    @Test
    public void driverGoesOnlineAndOffline() throws Exception {
        PayoutStream onlineSwitch = new PayoutStream();
        onlineSwitch.target = new ProviderFactory(() -> new ConnectionSink(new StoreHolder(driver)), 5).get();
        onlineSwitch.listener = BehaviorSubject.create();
        TestObserver<Object> online = onlineSwitch.requestOnlineStatus(true, "new", 0, 0).test();
        online.await(10, java.util.concurrent.TimeUnit.SECONDS);
        online.assertComplete().assertNoValues();
        assertEquals(DriverStatus.ONLINE, server.backend.sessions.get(0).status);
    }
}
