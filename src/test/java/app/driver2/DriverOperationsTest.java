package app.driver2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.socket.ServerConnectionTest;
import app.dispatch4.ProviderFactory;
import app.di.AppComponent;
import app.grpc.DriverSessionManager;
import app.grpc.PayoutStream;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.processor.Processor;
import app.protocol.AcceptOfferResponse;
import app.protocol.CancelOrderResult;
import app.protocol.CreditError;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverStatus;
import app.protocol.OrderStatus;
import app.protocol.SendCreditStatus;
import app.sinks.ConnectionSink;
import app.store.StoreHolder;
import app.trip.OfferItem;
import app.trip.OrderItem;
import app.drawer.DriverPaymentController;
import app.drawer.DriverMainPresenter;
import app.driver.events2.RegistrationController;
import app.navigation2.ActionDispatcher;
import app.presenter.ScreenFactory;
import app.controllers.DriverController;
import app.drawer.DriverOnTheWayPresenter;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import android.app.Activity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import actions.DriverMainAction;
import actions.DriverMainActionType;
import app.messages3.RouteRegistry;
import imaging.ImageReaderHolder;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;

import android.Manifest;
import android.content.Intent;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The driver's operations against the stand-in server, through the signed-in driver session. */
@RunWith(RobolectricTestRunner.class)
public class DriverOperationsTest {
    private StandInServer server;
    private Processor processor;
    private DriverSessionManager driver;
    /** The main page, once mainPage() put it on the screen. */
    private DriverMainPresenter main;

    /** Waits for the answer, letting the main thread run meanwhile. */
    private static void await(TestObserver<Object> answer) throws InterruptedException {
        ServerConnectionTest.await(() -> {
            try {
                return answer.await(1, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The app signs in with a permit the server handed out, as it does on a restart. */
    @Before
    public void signIn() throws Exception {
        server = new StandInServer(0).start();
        // the driver has given the app the location (without it, going online opens the location screen)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        driver = processor.coreModule;
        ServerConnectionTest.signIn(processor, server);
    }

    @After
    public void stop() {
        processor.stateHub.stop();
        server.close();
    }

    /** The session's offer handler, as the main page's graph (made when the main page is built) gives it. */
    private OfferHandler offerHandler() {
        ((AppComponent) driver.component).addressFormatterProvider.get();
        return (OfferHandler) driver.offerHandlerProvider.get();
    }

    /** The driver's online switch (app.grpc.PayoutStream's online role) over the session's connection state. */
    private PayoutStream onlineSwitch() {
        PayoutStream onlineSwitch = new PayoutStream();
        onlineSwitch.target = new ProviderFactory(() -> new ConnectionSink(new StoreHolder(driver)), 5).get();
        onlineSwitch.listener = BehaviorSubject.create();
        return onlineSwitch;
    }

    private static TestObserver<Object> changeOnline(PayoutStream onlineSwitch, boolean online) throws Exception {
        TestObserver<Object> answer = onlineSwitch.requestOnlineStatus(online, "new", 0, 0).test();
        await(answer);
        return answer;
    }

    private void switchOnline(boolean online) throws Exception {
        // accepted: nothing to show
        changeOnline(onlineSwitch(), online).assertComplete().assertNoValues();
    }

    /**
     * The trip screen's states by the order's status, as the first commit's code reads them by
     * ordinal (OrderStates.mapStatus): on the way and arrived before the pickup, in progress after
     * it, none for an order not on its trip yet.
     */
    @Test
    public void tripStatusesAreTheOnesTheTripScreenReads() {
        assertEquals(Integer.valueOf(0), app.pricing.OrderStates.mapStatus(OrderStatus.STARTED));
        assertEquals(Integer.valueOf(0), app.pricing.OrderStates.mapStatus(OrderStatus.ARRIVED));
        assertEquals(Integer.valueOf(1), app.pricing.OrderStates.mapStatus(OrderStatus.TRANSFERRING));
        assertEquals(null, app.pricing.OrderStates.mapStatus(OrderStatus.ASSIGNED));
    }

    /** The flow's main page with its screen (DriverMainActivity) opened over an activity in front (as in StartTest). */
    private DriverMainPresenter mainPage() {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("locationPolicyAccepted", "true").apply(); // the driver accepted the main page's location policy before
        RegistrationController flow = new RegistrationController(processor.processorScope);
        flow.controllerCache.getOrCreate(flow, new ScreenFactory(flow, 18), new ActionDispatcher(flow, 26)).subscribe();
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        mainScreen = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverMainActivity.class, shadowOf(front).getNextStartedActivity()).setup().get();
        return flow.currentFlow;
    }

    private Activity mainScreen;

    /**
     * Online, the main page tells the driver when no location came for five minutes (screen 3's
     * SHOW_LOCATION_IDLE dialog); a location restarts the wait. The page's interactor runs on a test clock.
     */
    @Test
    public void theMainPageTellsAnOnlineDriverHisLocationStopped() throws Exception {
        main = mainPage();
        interactors.ChannelsInteractor channels = main.channelsInteractor;
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        main.channelsInteractor = new interactors.ChannelsInteractor(channels.api, channels.onlineStatus, channels.onlineSettings, clock);
        main.onDetach();
        main.onAttach();
        switchOnline(true);
        ServerConnectionTest.await(() -> driver.driverStatus == DriverStatus.ONLINE);
        ShadowLooper.idleMainLooper();
        clock.advanceTimeBy(4, TimeUnit.MINUTES);
        driver.onPointAdded(new GeoPoint(52.52, 13.40, 1000L));
        clock.advanceTimeBy(4, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper();
        assertEquals("Turn on notifications so that you do not miss new orders", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

}
