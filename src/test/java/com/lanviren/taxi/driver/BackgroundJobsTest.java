package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.provider.Settings;

import app.push.PushTokenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** Background jobs from the start: each push notification's tap, the error logs' upload to a first server url that is down, the background restrictions listed. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends AppStart
{
    /** Two pushes for two orders show two notifications; a tap on either opens the app with its own push's data. */
    @Test
    public void eachNotificationOpensItsOwnPush() throws Exception
    {
        android.app.Activity main = start();
        push("Airport run waiting", "ord-1");
        push("Pickup moved", "ord-2");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).getAllNotifications().size() == 2);
        for (Notification shown : shadowOf(notifications).getAllNotifications())
        {
            shown.contentIntent.send();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(shown.extras.getString(Notification.EXTRA_TITLE) + " " + shown.extras.getString(Notification.EXTRA_TEXT), opened.getStringExtra("title") + " " + opened.getStringExtra("message"));
        }
        // a tap while the app is open: the launcher it starts hands over, and the driver's main screen is in front again
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        follow();
        assertEquals(1, screens.size());
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, ((androidx.lifecycle.LifecycleOwner) main).getLifecycle().getCurrentState());
    }

    /** A push for the order, as Play services broadcasts it to Firebase's receiver and the app's messaging service then runs it. */
    private void push(String title, String orderId) throws Exception
    {
        Application application = RuntimeEnvironment.getApplication();
        application.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(application.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("title", title).putExtra("message", "Order " + orderId).putExtra("orderId", orderId)
                .putExtra("google.message_id", orderId).putExtra("from", "12345"));
        Intent started;
        do
        {
            await(() -> shadowOf(application).peekNextStartedService() != null);
            started = shadowOf(application).getNextStartedService();
        }
        while (!"com.google.firebase.MESSAGING_EVENT".equals(started.getAction()));
        Robolectric.buildService(PushTokenService.class, started).create().startCommand(0, 1);
    }

    /**
     * With the first server url down, the queued error log is not sent (the app signs in through the second url) and stays queued;
     * once that server is up and the network comes back, the log goes up to it.
     */
    @Test
    @Config(application = AppWithAQueuedLog.class)
    public void aQueuedLogWaitsForTheFirstServerUrl() throws Exception
    {
        server = AppWithAQueuedLog.server;
        serverUrls = AppWithAQueuedLog.urls;
        start();
        StandInServer first = new StandInServer(AppWithAQueuedLog.down).start();
        try
        {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(connectivity.getActiveNetwork()));
            await(() -> !first.logUploads.isEmpty());
            assertEquals("crash at start\nNUMBER_OF_EVENTS=3", first.logUploads.get(0)[1]);
        }
        finally
        {
            first.close();
        }
    }

    /**
     * Two server urls that both answer: the app keeps one connection (the other dial closes); the driver goes online on his channel,
     * that server goes and the app signs in at the other (the main screen's label still reads the channel), which then goes too:
     * the main screen shows the no-internet bar.
     */
    @Test
    public void twoLiveServerUrlsKeepOneConnectionAndLosingBothShowsTheNoInternetBar() throws Exception
    {
        standin.StandInBackend backend = new standin.StandInBackend();
        StandInServer other = new StandInServer(0, backend).start();
        server = new StandInServer(0, backend).start();
        serverUrls = server.url() + "," + other.url();
        clockMoves = true; // the redials' back-off
        try
        {
            android.app.Activity main = start();
            StandInServer first = server.received.isEmpty() ? other : server, second = first == server ? other : server;
            await(() -> first.connectedApps() + second.connectedApps() == 1);
            switchOnline(main);
            await(() -> "Stand-in".equals(text(main, R.id.driver_main_indicator))); // the channel he saved
            Object profile = processor.coreModule.driverProfile;
            first.close();
            await(() -> second.received.stream().anyMatch(m -> m instanceof app.messages.LoginRequest));
            // once the new sign-in's profile is in, the label reads the channel the server kept
            await(() -> processor.coreModule.driverProfile != profile);
            await(() -> "Stand-in".equals(text(main, R.id.driver_main_indicator)));
            second.close();
            await(() -> main.findViewById(R.id.noInternetMessage) != null && main.findViewById(R.id.noInternetMessage).isShown());
        }
        finally
        {
            other.close();
        }
    }

    /**
     * Battery saver on and the app not exempt: the settings' background restrictions list both; the driver turns the saver off in the
     * system's screen its row opens and comes back: the list has only the battery optimization, whose row opens its own screen; there he
     * exempts the app, the saver comes on meanwhile: back, only the saver; the screen's back works, and the list he opens again has only the saver.
     */
    @Test
    public void aLiftedRestrictionLeavesTheRestrictionsList() throws Exception
    {
        Application application = RuntimeEnvironment.getApplication();
        PowerManager power = application.getSystemService(PowerManager.class);
        shadowOf(power).setIsPowerSaveMode(true);
        Activity settings = menuRow(start(), processor.coreModule.components.texts().settingsTitle());
        String optimization = settings.getString(R.string.battery_card), saver = settings.getString(R.string.power_save_card);
        Activity restrictions = restrictions(settings);
        assertEquals(optimization + "\n" + saver + "\n", texts(laidOut(restrictions.findViewById(R.id.items))));
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, away(restrictions, saver, () -> shadowOf(power).setIsPowerSaveMode(false)));
        assertEquals(optimization + "\n", texts(laidOut(restrictions.findViewById(R.id.items))));
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, away(restrictions, optimization, () -> {
            shadowOf(power).setIgnoringBatteryOptimizations(application.getPackageName(), true);
            shadowOf(power).setIsPowerSaveMode(true);
        }));
        assertEquals(saver + "\n", texts(laidOut(restrictions.findViewById(R.id.items))));
        back(restrictions);
        assertEquals(saver + "\n", texts(laidOut(restrictions(settings).findViewById(R.id.items))));
    }

    /**
     * The restrictions screen's row tapped: the system's screen it opens comes in front (the app's screen stops) while the driver does
     * there what there is to do; then he comes back. Returns the system screen's action.
     */
    private String away(Activity restrictions, String row, Runnable there)
    {
        tap(rowWith(restrictions.findViewById(R.id.items), row));
        String opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction();
        ActivityController<? extends Activity> screen = screens.get(screens.size() - 1);
        screen.pause().stop();
        there.run();
        screen.restart().resume();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    /** The settings' background restrictions row tapped; returns the restrictions screen it opens. */
    private Activity restrictions(Activity settings) throws Exception
    {
        tap(rowWith(settings.findViewById(R.id.list_page_list), processor.coreModule.components.localizedText().getBackgroundRestrictionsLabel()));
        return next();
    }

    /** The app as it starts online after an earlier run left an error log queued and its server urls saved, the first one down. */
    public static class AppWithAQueuedLog extends DriverApp
    {
        static int down;
        static StandInServer server;
        static String urls;

        @Override
        public void onCreate()
        {
            try (java.net.ServerSocket free = new java.net.ServerSocket(0))
            {
                down = free.getLocalPort();
                server = new StandInServer(0).start();
            }
            catch (java.io.IOException | InterruptedException e)
            {
                throw new IllegalStateException(e);
            }
            urls = "http://127.0.0.1:" + down + "," + server.url();
            new app.support.AppEnvironment(this).putString(app.config.ConfigResponse.CUSTOM_SERVER_URLS_KEY, urls);
            BackgroundTest.onlineWithAQueuedLog(this);
            super.onCreate();
        }
    }
}
