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
import app.messages.LocationEvent;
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
import bubble.BubbleController;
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
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import app.messages3.RouteRegistry;
import imaging.ImageReaderHolder;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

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

    /** The main screen (ScreenPresenter 3) counts the pre-order the server offered as pending, and the orders. */
    @Test
    public void theMainScreenCountsTheServersPendingOffer() throws Exception {
        switchOnline(true);
        server.backend.preorders = true;
        server.backend.offerToOnlineDrivers();
        ServerConnectionTest.await(() -> offerHandler().repository.tree.getMessages().size() == 1);
        mainPage();
        ShadowLooper.idleMainLooper();
        assertEquals("1 order pending", ((android.widget.TextView) mainScreen.findViewById(R.id.driver_main_view_provider_28_2)).getText().toString());
        assertEquals("Total orders: 0", ((android.widget.TextView) mainScreen.findViewById(R.id.driver_main_view_provider_28)).getText().toString());
    }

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

    /** What the app opens next on the screen of the given class. */
    private static Intent nextStarted(Class<?> screen) throws Exception {
        Intent[] next = new Intent[1];
        ServerConnectionTest.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Accept's picker offers the driver's own time: its link opens DriverTimeInputActivity bound, and the typed minutes reach the server. */
    @Test
    public void theOffersTimeLinkOpensTheTimeInputScreen() throws Exception {
        EntityId orderId = server.backend.offers.get(offerScreen());
        screen.findViewById(R.id.instant_offer_accept).performClick();
        ServerConnectionTest.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_second_target_action).performClick();
        Activity input = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverTimeInputActivity.class,
                nextStarted(com.lanviren.taxi.driver.view.DriverTimeInputActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(input, ((app.flow.BaseController) offer.dispositionUseCase.cache.controllers.get(offer)).presenter.currentScreen());
        ((com.lanviren.taxi.design.customviews.textfield.ContextTextField) input.findViewById(R.id.time_input_factory_4a2)).setText("7");
        ShadowLooper.idleMainLooper();
        input.findViewById(R.id.time_input_1).performClick();
        ServerConnectionTest.await(() -> Long.valueOf(420000L).equals(server.backend.etas.get(orderId)));
    }

    private DriverInstantOfferActivity screen;
    private app.driver.offer.IncomingOfferScreen offer;
    /** The offer screen bound to a new offer's presenter; gives the offer's id at the server. */
    private EntityId offerScreen() throws Exception {
        DriverMainPresenter main = mainPage();
        new PayoutStream(main).subscribeToUpdates();
        switchOnline(true);
        EntityId offerId = server.backend.offerToOnlineDrivers();
        Intent opened = nextStarted(DriverInstantOfferActivity.class);
        offer = (app.driver.offer.IncomingOfferScreen) main.controllerCache.controllers.get(main);
        assertEquals(server.backend.offers.get(offerId), ((OfferItem) offer.offer).getOrderId());
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the countdown's frames come only as the test moves the clock
        screen = Robolectric.buildActivity(DriverInstantOfferActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return offerId;
    }

    /** The driver's locations go up to the server; those up to the profile's debugLocationsUntil are held back. */
    @Test
    public void locationsAreUploadedAfterTheProfilesThreshold() throws Exception {
        ((DriverProfileExtra) driver.driverProfile).debugLocationsUntil = 1000L;
        driver.refreshDriverProfile();
        driver.onPointAdded(new GeoPoint(52.52, 13.40, 1000L));
        driver.onPointAdded(new GeoPoint(52.53, 13.41, 1001L));
        ServerConnectionTest.await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent));
        List<Object> uploaded = server.received.stream().filter(m -> m instanceof LocationEvent).collect(Collectors.toList());
        assertEquals(1, uploaded.size());
        assertEquals(1001L, (long) ((LocationEvent) uploaded.get(0)).location.time);
    }

    /**
     * Online, the foreground notifier (attached at start) starts its service a second later with
     * the waiting-for-orders notification; offline, the service stops.
     */
    @Test
    public void goingOnlineShowsTheForegroundNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        switchOnline(true);
        ServerConnectionTest.await(() -> driver.driverStatus == DriverStatus.ONLINE);
        ServerConnectionTest.await(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); return shadowOf(app).peekNextStartedService() != null; });
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundNotificationService.class.getName(), started.getComponent().getClassName());
        ForegroundNotificationService service = Robolectric.buildService(ForegroundNotificationService.class, started)
                .create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.notification_waiting_title),
                shown.extras.getString(Notification.EXTRA_TITLE));
        switchOnline(false);
        ServerConnectionTest.await(() -> driver.driverStatus == DriverStatus.OFFLINE);
        ServerConnectionTest.await(() -> ForegroundNotificationService.instance == null);
    }

    /** A new offer brings the app to the front (DriverLauncherNotifier, attached at start). */
    @Test
    public void newOfferRelaunchesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        switchOnline(true);
        server.backend.offerToOnlineDrivers();
        ServerConnectionTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(DriverLauncherActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, launch.getFlags());
    }

    /**
     * Online in the background with the bubble allowed (overlay permission, the user's setting),
     * the bubble comes up (BubbleManager); a new offer then opens the app from it, and only from
     * it (the launcher notifier holds back while a bubble shows). Offline, the bubble goes.
     */
    @Test
    public void bubbleComesUpOnlineAndANewOfferOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean("DRIVER_BUBBLE_ENABLED", true).commit();
        switchOnline(true);
        ServerConnectionTest.await(() -> BubbleController.isShowing);
        server.backend.offerToOnlineDrivers();
        ServerConnectionTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(DriverLauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        switchOnline(false);
        ServerConnectionTest.await(() -> !BubbleController.isShowing);
    }
}
