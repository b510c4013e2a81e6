package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.WindowManager;

import app.config.ConfigResponse;
import app.messages.LocationEvent;
import app.messages.PushTokenMessage;
import app.protocol.DriverStatus;
import app.push.PushTokenService;
import app.support.AppEnvironment;

import bubble.BubbleController;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import standin.StandInServer;

/** What runs without a screen, from the start: push token and pushes, location upload, the server clock, log upload, keep-screen-on, the foreground notification, the relaunch on an offer, the bubble. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends AppStart
{
    /** A new push token, as Firebase hands it to the app's messaging service, reaches the server. */
    @Test
    public void aNewPushTokenReachesTheServer() throws Exception
    {
        start();
        // as Firebase's messaging service takes the token's intent
        Robolectric.buildService(PushTokenService.class).create().get()
                .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
        await(() -> server.received.stream().anyMatch(m -> m instanceof PushTokenMessage));
        assertTrue(server.received.stream().filter(m -> m instanceof PushTokenMessage).findFirst().map(m -> ((PushTokenMessage) m).token).get().endsWith("tok-1"));
    }

    /** The device's GPS fixes go up to the server as the session's location events (the path pipeline's points), but for those up to the profile's debugLocationsUntil. */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void theDevicesFixesReachTheServer() throws Exception
    {
        long now = startUploadingFixesFromNow();
        // driving through town at 14 m/s (50 km/h): fixes 140 m apart
        fix(52.52, 13.40, now);
        fix(52.52126, 13.40, now + 10000);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent));
        LocationEvent first = (LocationEvent) server.received.stream().filter(m -> m instanceof LocationEvent).findFirst().get();
        assertEquals(52.52126, first.location.latitude, 1e-9);
    }

    /** A fix 10 km from the last one 10 s before (over 300 km/h) is held back; the next fix on the road goes up at once. */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void anImpossibleJumpIsHeldBack() throws Exception
    {
        long now = startUploadingFixesFromNow();
        fix(52.52, 13.40, now);
        fix(52.52126, 13.40, now + 10000);
        fix(52.61, 13.40, now + 20000);
        fix(52.52378, 13.40, now + 30000);
        await(() -> server.received.stream().filter(m -> m instanceof LocationEvent).count() >= 2);
        assertEquals("[52.52126, 52.52378]", server.received.stream().filter(m -> m instanceof LocationEvent).map(m -> ((LocationEvent) m).location.latitude).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** Two impossible jumps (44 km north, 54 km east) off a road, then a real move: the driver is 30 km west and drives on there; those fixes go up. */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void aRealMoveAfterTwoJumpsGoesUp() throws Exception
    {
        long now = startUploadingFixesFromNow();
        double d = 0.00135; // 150 m, 10 s at 15 m/s
        fix(52.50, 13.40, now);
        fix(52.50 + d, 13.40, now + 10000);
        fix(52.50 + 2 * d, 13.40, now + 20000);
        fix(52.90, 13.40, now + 30000);
        fix(52.50 + 3 * d, 13.40, now + 40000);
        fix(52.50 + 4 * d, 13.40, now + 50000);
        fix(52.50 + 5 * d, 14.20, now + 60000);
        fix(52.50 + 5 * d, 13.40, now + 70000);
        fix(52.50 + 6 * d, 13.40, now + 80000);
        for (int i = 0; i < 9; i++) fix(52.50 + i * d, 12.96, now + 90000 + i * 10000L);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent && ((LocationEvent) m).location.longitude == 12.96));
    }

    /** A real move alone: three fixes on a road, then the driver is 24 km north and drives on there at 14 m/s; those fixes go up. */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void aRealMoveAloneGoesUp() throws Exception
    {
        long now = startUploadingFixesFromNow();
        double d = 0.00126; // 140 m, 10 s at 14 m/s
        for (int i = 0; i < 3; i++) fix(43.6532 + i * d, -79.3832, now + i * 10000L);
        for (int i = 0; i < 9; i++) fix(43.8750 + i * d, -79.4370, now + 30000 + i * 10000L);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent && ((LocationEvent) m).location.longitude == -79.4370));
    }

    /**
     * On a road in Santiago a fix comes twice (same place and time) and one 3 s back in time; the driver then is 22 km on and drives
     * there: each road fix goes up once, and the fixes from the new place too, past the path's cleaning a minute on.
     */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void aRepeatedAndALateFixAreDroppedAndTheFixesAfterThemGoUp() throws Exception
    {
        long now = startUploadingFixesFromNow();
        double d = 0.00081; // 90 m, 10 s at 9 m/s
        java.util.List<Double> road = new java.util.ArrayList<>();
        for (int i = 0; i < 4; i++) road.add(-33.4489 + i * d);
        fix(road.get(0), -70.6693, now);
        fix(road.get(1), -70.6693, now + 10000);
        fix(road.get(1), -70.6693, now + 10000);
        fix(road.get(2), -70.6693, now + 20000);
        fix(-33.4489 + 2.2 * d, -70.6693, now + 17000);
        fix(road.get(3), -70.6693, now + 30000);
        for (int i = 0; i < 10; i++) fix(-33.26 + i * d, -70.58, now + 40000 + i * 10000L);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent && ((LocationEvent) m).location.latitude == -33.26 + 9 * d));
        // the first road fix is the profile's debug one; the repeat and the late fix are dropped
        assertEquals(road.subList(1, 4), server.received.stream().filter(m -> m instanceof LocationEvent && ((LocationEvent) m).location.longitude == -70.6693)
                .map(m -> ((LocationEvent) m).location.latitude).collect(java.util.stream.Collectors.toList()));
    }

    /** In Lisbon one fix comes three times; the driver then is 23 km on (Sintra) and drives there: those fixes go up, as after any far jump. */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void aFixSentThreeTimesThenAFarMoveGoesUp() throws Exception
    {
        long now = startUploadingFixesFromNow();
        double d = 0.00081; // 90 m, 10 s at 9 m/s
        fix(38.7223, -9.1393, now);
        for (int i = 0; i < 3; i++) fix(38.7223 + d, -9.1393, now + 10000);
        fix(38.7223 + 2 * d, -9.1393, now + 20000);
        fix(38.7223 + 3 * d, -9.1393, now + 30000);
        for (int i = 0; i < 10; i++) fix(38.8029 + i * d, -9.3817, now + 40000 + i * 10000L);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent && ((LocationEvent) m).location.latitude == 38.8029 + 9 * d));
    }

    /**
     * In Madrid a fix on the road comes three times and two more follow, a minute on the driver is 30 km off (Alcala de Henares)
     * and drives there, no fix comes for 70 s and he drives on: the fixes there go up before the pause and the five after it.
     */
    @Test
    @Config(application = AppWithTheLocationPermission.class)
    public void aFixSentThreeTimesThenAFarMoveAndAPauseGoesUp() throws Exception
    {
        long now = startUploadingFixesFromNow();
        double d = 0.0013; // 110 m, 10 s at 11 m/s
        fix(40.4168, -3.7038, now);
        for (int i = 0; i < 3; i++) fix(40.4168, -3.7038 + d, now + 10000);
        fix(40.4168, -3.7038 + 2 * d, now + 20000);
        fix(40.4168, -3.7038 + 3 * d, now + 30000);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 15; i++) {
            if (i == 10) ShadowLooper.idleMainLooper(70, java.util.concurrent.TimeUnit.SECONDS);
            fix(40.482, -3.364 + i * d, now + 40000 + i * 10000L + (i < 10 ? 0 : 80000));
        }
        await(() -> server.received.stream().filter(m -> m instanceof LocationEvent && ((LocationEvent) m).location.longitude > -3.364 + 9.5 * d)
                .map(m -> ((LocationEvent) m).location.longitude).distinct().count() == 5);
        assertTrue(server.received.stream().anyMatch(m -> m instanceof LocationEvent && ((LocationEvent) m).location.longitude == -3.364 + 9 * d));
    }

    /** Starts the app against a stand-in whose profile sets debugLocationsUntil to now; returns now. */
    private long startUploadingFixesFromNow() throws Exception
    {
        server = new StandInServer(0).start();
        long now = System.currentTimeMillis();
        server.backend.debugLocationsUntil = now;
        start();
        return now;
    }

    /** A fix as the device's location service gives it, 10 s (the app's update interval) after the last. */
    private static void fix(double latitude, double longitude, long time)
    {
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(fix);
    }

    /** A push, as Play services broadcasts it to Firebase's receiver, shows as a notification with its title and text; tapped out of the app, it brings back the open main screen. */
    @Test
    public void aPushShowsAsANotification() throws Exception
    {
        Activity main = start();
        Application application = RuntimeEnvironment.getApplication();
        application.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(application.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("title", "New booking").putExtra("message", "Pickup at Main St")
                .putExtra("google.message_id", "m-1").putExtra("from", "12345"));
        // the receiver starts the app's messaging service, which Android then runs
        Intent started;
        do
        {
            await(() -> shadowOf(application).peekNextStartedService() != null);
            started = shadowOf(application).getNextStartedService();
        }
        while (!"com.google.firebase.MESSAGING_EVENT".equals(started.getAction()));
        Robolectric.buildService(PushTokenService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).getAllNotifications().stream().anyMatch(n -> "New booking".equals(n.extras.getString(Notification.EXTRA_TITLE))));
        Notification shown = shadowOf(notifications).getAllNotifications().stream().filter(n -> "New booking".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Pickup at Main St", shown.extras.getString(Notification.EXTRA_TEXT));
        // the driver leaves the app and taps it: the launcher it starts opens no second main screen
        screens.forEach(screen -> screen.pause().stop());
        shown.contentIntent.send();
        assertEquals(null, follow());
        assertEquals(main, screens.get(screens.size() - 1).get());
    }

    /**
     * With the server's clock 5 minutes ahead, the idle connection's ping (after 25 s without traffic) sets the
     * app's server clock; when the driver comes back to the main screen, it opens the clock sync screen.
     */
    @Test
    public void aServerClockFiveMinutesOffOpensTheClockSyncScreen() throws Exception
    {
        server = new StandInServer(0).start();
        server.clockAheadMs = 5 * 60000L;
        Activity main = start();
        long end = System.currentTimeMillis() + 40000;
        // the sync sets the time check's clock (the TimeSyncer) last
        while (processor.coreModule.timeSyncer.offset == 0 && System.currentTimeMillis() < end)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        // the driver leaves the app and comes back to it
        screens.stream().filter(s -> s.get() == main).findFirst().get().pause().stop().restart().start().resume();
        Activity sync = next();
        assertEquals(DriverSyncTimeActivity.class, sync.getClass());
        // the time it recommends is the server's (h:mm a, this minute or one beside it: the app's clock is the test's, which idling moves ahead)
        long serverNow = System.currentTimeMillis() + 5 * 60000L;
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
        String shown = texts(sync);
        assertTrue(shown, java.util.stream.LongStream.of(-60000, 0, 60000).anyMatch(d -> shown.contains("Recommended time: " + format.format(serverNow + d) + "\n")));
        // the stand-in's zone (UTC) is the correct one; the set-time button has its word; the check's progress shows only while a check runs
        app.localization.LocalizedText tables = processor.coreModule.components.localizedText();
        assertTrue(shown, shown.contains(tables.getTimeZoneMessage("GMT+00:00") + "\n"));
        assertEquals(tables.getSetTimeLabel(), text(sync, R.id.sync_settings_button));
        assertFalse(sync.findViewById(R.id.time_check_action_button).isShown());
        // the views no line fills (the time's parts) do not show
        for (int id : new int[] {R.id.sync_time_hour, R.id.sync_time_minute, R.id.sync_time_second, R.id.sync_time_tenth_of_a_second, R.id.sync_time_view_next,
                R.id.sync_time_seconds, R.id.sync_time_span_time})
            assertFalse(sync.getResources().getResourceEntryName(id), sync.findViewById(id).isShown());
        // its back arrow shows and closes it
        assertEquals(R.drawable.arrow_left, shadowOf(((android.widget.ImageView) sync.findViewById(R.id.time_check_back_button)).getDrawable()).getCreatedFromResId());
        tap(sync, R.id.time_check_back_button);
        await(sync::isFinishing);
    }

    /** The app as it starts with the location permission granted. */
    public static class AppWithTheLocationPermission extends DriverApp
    {
        @Override
        public void onCreate()
        {
            shadowOf(this).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            super.onCreate();
        }
    }

    /** An error log an earlier run left queued goes up to the server once the app knows it. */
    @Test
    @Config(application = AppWithAQueuedLog.class)
    public void aQueuedErrorLogIsUploadedAtStart() throws Exception
    {
        server = AppWithAQueuedLog.server;
        start();
        await(() -> !server.logUploads.isEmpty());
        assertTrue(server.logUploads.get(0)[0].startsWith("/api/log/"));
        assertEquals("crash at start\nNUMBER_OF_EVENTS=3", server.logUploads.get(0)[1]);
        // once the server took it, the log leaves the queue
        await(() -> new AppEnvironment(RuntimeEnvironment.getApplication(), AppEnvironment.LOGS).getString("ErrorLogKeys") == null);
    }

    /** The app as it starts online after an earlier run left an error log queued and its server's url saved. */
    public static class AppWithAQueuedLog extends DriverApp
    {
        static StandInServer server;

        @Override
        public void onCreate()
        {
            try
            {
                server = new StandInServer(0).start();
            }
            catch (InterruptedException e)
            {
                throw new IllegalStateException(e);
            }
            new AppEnvironment(this).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
            onlineWithAQueuedLog(this);
            super.onCreate();
        }
    }

    /** The app as an earlier run left it: online, with an error log queued. */
    static void onlineWithAQueuedLog(DriverApp app)
    {
        newProcess(app); // no server url of the last test's app in the holder: an upload to it still under way would leave this one's url untried
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        new AppEnvironment(app, AppEnvironment.LOGS).putString("ErrorLogKeys", "ErrorLog_Q3_7_1");
        new AppEnvironment(app, AppEnvironment.LOGS).putString("ErrorLog_Q3_7_1", "crash at start");
    }

    /** Going online from the main screen, the screen in front is kept on (the time zone plugin's second mode). */
    @Test
    public void theScreenStaysOnWhenTheDriverGoesOnline() throws Exception
    {
        Activity main = start();
        tap(main, R.id.driver_main_view_provider_22);
        tap(next(), R.id.settings_tracking_button);
        Activity picker = next();
        assertEquals(0, picker.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tap(picker, R.id.channel_switch);
        tap(picker, R.id.bottomMask);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        assertTrue((picker.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    /** Online from the main screen: its switch, the restrictions screen's button, a channel switched on and saved. */
    private void online(Activity main) throws Exception
    {
        switchOnline(main);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
    }

    /** Waits, the main looper's clock moving, until the app starts the component; gives its intent (those started before it are passed over). */
    /** The starts that started() passed by on its way to the one it looked for. */
    private final java.util.List<Intent> passedBy = new java.util.ArrayList<>();

    private Intent started(Class<?> component, boolean service) throws Exception
    {
        Application application = RuntimeEnvironment.getApplication();
        for (Intent next; ; )
        {
            await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return (service ? shadowOf(application).peekNextStartedService() : shadowOf(application).peekNextStartedActivity()) != null;
            });
            next = service ? shadowOf(application).getNextStartedService() : shadowOf(application).getNextStartedActivity();
            if (next.getComponent() != null && next.getComponent().getClassName().equals(component.getName())) return next;
            passedBy.add(next);
        }
    }

    /** Online, the app's foreground service shows the waiting-for-orders notification; offline, the service stops. */
    @Test
    public void goingOnlineShowsTheForegroundNotification() throws Exception
    {
        Activity main = start();
        online(main);
        Robolectric.buildService(ForegroundNotificationService.class, started(ForegroundNotificationService.class, true)).create().startCommand(0, 1);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(main.getString(R.string.notification_waiting_title), shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        tap(main, R.id.driver_main_view_provider_22);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.OFFLINE);
        await(() -> ForegroundNotificationService.instance == null);
    }

    /** A new offer brings the app to the front: its launcher, started as a new task; a second offer while the first one shows takes its place. */
    @Test
    public void aNewOfferBringsTheAppToTheFront() throws Exception
    {
        online(start());
        server.backend.offerToOnlineDrivers();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started(DriverLauncherActivity.class, false).getFlags());
        // the offer's own screen, started beside the launcher, opens as Android opens it
        passedBy.forEach(start -> RuntimeEnvironment.getApplication().startActivity(new Intent(start).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        next();
        server.backend.offerPrice = 2210L;
        server.backend.offerToOnlineDrivers();
        Activity second = next();
        await(() -> texts(second).contains("~22.10 EUR\n")); // once the screen has bound the offer
    }

    /**
     * With the floating button switched on in the settings, the bubble comes up while the driver is online and
     * out of the app, not while the app is in front; a new offer then opens the app from it, and only from it; the offer
     * sent again with its estimate shows on its card, which closes, the icon back, when the server withdraws the offer; the next offer opens
     * the app again. Back in the app, or offline, the bubble goes.
     */
    @Test
    public void theBubbleComesUpOutOfTheAppAndANewOfferOpensTheApp() throws Exception
    {
        ShadowSettings.setCanDrawOverlays(true); // the driver lets the app draw over others
        Activity main = start();
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        tap(rowWith(settings.findViewById(R.id.list_page_list), new localization.LocalizedStrings(processor.coreModule.components.localeIndex).getFloatingButtonText()));
        Activity floating = next();
        tap(floating, R.id.floating_button_factory_14c);
        back(floating);
        back(settings);
        online(main);
        ShadowLooper.idleMainLooper();
        assertFalse(BubbleController.isShowing); // the app is in front
        // the driver leaves the app
        screens.forEach(screen -> screen.pause().stop());
        await(() -> BubbleController.isShowing);
        // the bubble is on the screen, with the app's icon
        android.view.View bubble = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class)))
                .getViews().stream().filter(view -> view.findViewById(R.id.bubble_collapsed_view) != null).findFirst().orElse(null);
        assertTrue(bubble != null && bubble.getVisibility() == android.view.View.VISIBLE);
        assertTrue(((android.widget.ImageView) bubble.findViewById(R.id.bubble_app_icon)).getDrawable() != null);
        follow();
        server.backend.offerMultiplier = 1.55; // with a surge
        app.messages.EntityId offerId = server.backend.offerToOnlineDrivers();
        started(DriverLauncherActivity.class, false);
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the server sends the offer again with its estimate (as after a driver's arrival time): 2.3 km and 7 minutes from the pickup
        java.lang.reflect.Method made = standin.StandInBackend.class.getDeclaredMethod("offer", app.messages.EntityId.class, app.messages.EntityId.class);
        made.setAccessible(true);
        app.protocol.UpdateOfferDriverMessage offer = (app.protocol.UpdateOfferDriverMessage) made.invoke(server.backend, offerId, server.backend.offers.get(offerId));
        offer.estimation.startTime = 2300L;
        offer.estimation.endTime = 7 * 60000L;
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the card's countdown moves one frame a turn (else it runs out within one idle)
        server.backend.sessions.get(0).push(offer);
        server.backend.sessions.get(0).flush();
        android.view.View card = null;
        for (android.view.View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class))).getViews())
            if (view.findViewById(R.id.offer_info_card) != null) card = view;
        android.view.View shownCard = card;
        // the offer's stops, its estimate to the pickup (a route without a stop between), its surge as the server sent it and its price; no view shows empty
        await(() -> texts(shownCard).contains("Pickup\nDestination\n7m 0s\n2 km\n\u00d71.55\n~12.50 EUR\n"));
        assertTrue(shownCard.isShown() && shownCard.findViewById(R.id.timeLine).isShown()); // the card shows, its countdown running
        assertEquals("", emptyViews(shownCard));
        // the server withdraws the offer (reason 0, as at its expiry): once the app has it, the card closes and the icon shows again
        server.backend.withdrawOffer(offerId, 0);
        await(() -> ((app.driver2.OfferHandler) processor.coreModule.offerHandlerProvider.get()).repository.tree.get(offerId) == null);
        await(() -> !shownCard.isShown() && bubble.isShown() && bubble.findViewById(R.id.bubble_collapsed_view).isShown()); // its closing moves a frame a turn
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        // the next offer opens the app again
        server.backend.offerToOnlineDrivers();
        started(DriverLauncherActivity.class, false);
        // back in the app, the bubble goes
        screens.forEach(screen -> screen.start().resume());
        ShadowLooper.idleMainLooper();
        assertFalse(BubbleController.isShowing);
        tap(main, R.id.driver_main_view_provider_22);
        await(() -> !BubbleController.isShowing);
    }
}
