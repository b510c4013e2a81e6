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
     * A tap on the main screen's online switch reaches the main page, which asks first to lift the
     * device's battery restrictions (their screen); the driver leaves it, and the channel picker opens: leaving it keeps the driver
     * offline; its save takes him online.
     */
    @Test
    public void theMainScreensOnlineSwitchAsksToLiftBackgroundRestrictions() throws Exception {
        main = mainPage();
        // going online asks for the channels: the driver leaves the picker and stays offline
        channelPicker().findViewById(R.id.toolbar_back_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(false, ((BehaviorSubject) main.onlineController.subject).getValue());
        assertEquals(DriverStatus.OFFLINE, server.backend.sessions.get(0).status);
        // asked again, he switches on the server's channel and saves: the server gets it, and he goes online
        Activity picker = channelPicker();
        picker.findViewById(R.id.channel_switch).performClick();
        picker.findViewById(R.id.bottomMask).performClick();
        ServerConnectionTest.await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        Object tariff = ((app.protocol.Tariff) ((DriverProfileExtra) driver.driverProfile).tariffs.get(0)).tariffId;
        assertTrue(server.received.stream().anyMatch(m -> m instanceof app.protocol.DriverProperties
                && ((app.protocol.DriverProperties) m).enabledTariffIds.equals(java.util.List.of(tariff))));
    }

    /** The channel picker, as a tap on the main screen's online switch opens it once the restrictions screen is left. */
    private Activity channelPicker() throws Exception {
        mainScreen.findViewById(R.id.driver_main_view_provider_22).performClick();
        Activity restrictions = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity.class,
                nextStarted(com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        restrictions.findViewById(R.id.settings_tracking_button).performClick();
        Activity picker = Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverSelectChannelsActivity.class,
                nextStarted(com.lanviren.taxi.driver.view.DriverSelectChannelsActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return picker;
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

    /** The main screen's wallet control opens the wallet bound, its working radius control the working radius screen. */
    @Test
    public void theMainScreensWalletAndRadiusControlsOpenTheirScreens() throws Exception {
        main = mainPage();
        ShadowLooper.idleMainLooper();
        mainScreen.findViewById(R.id.driver_main_view_provider_0).performClick();
        ServerConnectionTest.await(() -> main.getPageRouter().cache.controllers.get(main) instanceof app.drawer.OrderPresenter);
        app.flow.BaseController wallet = (app.flow.BaseController) main.getPageRouter().cache.controllers.get(main);
        ui.topup.BaseActivity screen = (ui.topup.BaseActivity) Robolectric.buildActivity(com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity.class, nextStarted(com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity.class)).setup().get();
        assertSame(wallet, screen.connector.session);
        // the driver closes the wallet; the working radius control opens its screen
        wallet.onCommand(new app.actions.EstimationActionEvent(app.actions.WalletAction.EXIT, null));
        mainScreen.findViewById(R.id.driver_main_view_provider_10).performClick();
        ServerConnectionTest.await(() -> main.getPageRouter().cache.controllers.get(main) instanceof app.drawer.RadiusScreen);
        screen = (ui.topup.BaseActivity) Robolectric.buildActivity(com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity.class, nextStarted(com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity.class)).setup().get();
        assertSame(main.getPageRouter().cache.controllers.get(main), screen.connector.session);
    }

    /** The main page warns a driver without channels (the profile's tariffs), and not one with them. */
    @Test
    public void theMainPageWarnsADriverWithoutChannels() throws Exception {
        mainPage();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        DriverProfileExtra profile = server.backend.profile(server.backend.sessions.get(0));
        profile.tariffs = null;
        server.push(profile);
        ServerConnectionTest.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Warning", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    /** The main screen names the channels the driver works on: the tariffs his properties enable. */
    @Test
    public void theMainScreenNamesTheDriversChannels() throws Exception {
        app.protocol.DriverProperties properties = server.backend.properties(server.backend.sessions.get(0));
        properties.enabledTariffIds.add(((app.protocol.Tariff) ((DriverProfileExtra) driver.driverProfile).tariffs.get(0)).tariffId);
        server.push(properties);
        ServerConnectionTest.await(() -> !((app.protocol.DriverProperties) driver.pendingProfile).enabledTariffIds.isEmpty());
        mainPage();
        ShadowLooper.idleMainLooper();
        assertEquals("Stand-in", ((android.widget.TextView) mainScreen.findViewById(R.id.driver_main_indicator)).getText().toString());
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

    /** With the driver's position the offer screen asks the server's directions to the pickup: it shows their duration; the same place sent again (the accepted offer) is dropped. */
    @Test
    public void theOfferScreenShowsTheEstimatedTime() throws Exception {
        offerScreen();
        GeoPoint fix = new GeoPoint(52.50, 13.38, 1L);
        fix.accuracy = 5f;
        driver.onPointAdded(fix);
        ServerConnectionTest.await(() -> "3m 0s".equals(((android.widget.TextView) screen.findViewById(R.id.instant_offer_2)).getText().toString()));
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        screen.findViewById(R.id.instant_offer_accept).performClick(); // accept: the updated offer sends the same place again
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(java.util.List.of(), errors);
    }

    /** An accept the server refuses for want of credit asks to add credit: its button opens the wallet (DriverCreditInfoActivity) bound. */
    @Test
    public void anAcceptShortOfCreditOpensTheWallet() throws Exception {
        server.backend.creditShort = true;
        offerScreen();
        GeoPoint fix = new GeoPoint(52.50, 13.38, 1L);
        fix.accuracy = 5f;
        driver.onPointAdded(fix);
        ServerConnectionTest.await(() -> "3m 0s".equals(((android.widget.TextView) screen.findViewById(R.id.instant_offer_2)).getText().toString()));
        screen.findViewById(R.id.instant_offer_accept).performClick();
        ServerConnectionTest.await(() -> ShadowDialog.getLatestDialog() != null);
        ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_actions)).getChildAt(0).performClick(); // add credit
        Activity wallet = Robolectric.buildActivity(com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity.class,
                nextStarted(com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(wallet, ((app.flow.BaseController) offer.dispositionUseCase.cache.controllers.get(offer)).presenter.currentScreen());
    }

    /** An offer nobody takes expires at the server, which withdraws it: its open screen closes. */
    @Test
    public void anExpiredOfferClosesItsScreen() throws Exception {
        server.backend.offerExpiry = 3000;
        offerScreen();
        ServerConnectionTest.await(screen::isFinishing);
    }

    /** An offer another driver won, then one the passenger cancelled: each screen shows its notice, whose OK closes it. */
    @Test
    public void aLostOfferShowsItsNoticeWhoseOkClosesTheScreen() throws Exception {
        server.backend.offerExpiry = 600000;
        EntityId offerId = offerScreen();
        for (int reason : new int[]{2, 3}) { // another driver won; the passenger cancelled
            if (reason == 3) {
                offerId = server.backend.offerToOnlineDrivers();
                screen = Robolectric.buildActivity(DriverInstantOfferActivity.class, nextStarted(DriverInstantOfferActivity.class)).setup().get();
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            android.app.Dialog before = ShadowDialog.getLatestDialog();
            api.payment.DisposeObjectRequest lost = new api.payment.DisposeObjectRequest();
            lost.type = api.payment.ObjectType.OFFER;
            lost.objectId = offerId;
            lost.reason = reason;
            server.push(lost);
            ServerConnectionTest.await(() -> ShadowDialog.getLatestDialog() != before);
            android.app.Dialog notice = ShadowDialog.getLatestDialog();
            assertEquals(reason == 2 ? "Đã thắng thầu một đơn hàng khác" : "Đơn hàng bị từ chối", ((android.widget.TextView) notice.findViewById(R.id.title)).getText().toString());
            ((android.view.ViewGroup) notice.findViewById(R.id.dialog_actions)).getChildAt(0).performClick();
            ServerConnectionTest.await(screen::isFinishing);
        }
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

    /**
     * The main page's map state turned to the heat map: the presenter asks the server for the
     * driver's company's heat map and puts its overlay, built from the server's polygon, on the map.
     */
    @Test
    public void heatMapOverlayIsAddedFromTheServersHeatMap() throws Exception {
        RegistrationController flow = new RegistrationController(processor.processorScope);
        flow.controllerCache.getOrCreate(flow, new ScreenFactory(flow, 18), new ActionDispatcher(flow, 26)).subscribe();
        DriverMainPresenter main = flow.currentFlow;
        main.onAction(new DriverMainAction(DriverMainActionType.MAP_STATE_CHANGED, true));
        ServerConnectionTest.await(() -> main.heatmapOverlay != null);
        assertTrue(main.tripController.overlays.contains(main.heatmapOverlay));
        assertNotNull(main.heatmapOverlay.quadTree);
    }
}
