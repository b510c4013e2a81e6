package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.controllers.DriverController;
import app.processor.Processor;
import app.remoteconfig.FirebaseConfigSource;
import app.socket.StateRunnable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The composition root: the presenters reach their screens, and the background plugins run. */
@RunWith(RobolectricTestRunner.class)
public class CompositionTest
{
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();

    @Test
    public void reminderShowsNoInternetWhenTheConnectionStaysDown()
    {
        DriverController screens = (DriverController) processor.settings;
        // the last connection attempt failed: the client tells its listeners it shut down
        new StateRunnable(processor.stateHub.manager.clientCallback, 1).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(screens.messageHandler);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(screens.messageHandler);
    }
    @Test
    public void remoteConfigPluginsRunOnceTheProcessorStarts()
    {
        // the remote config is fetched at start, as none was fetched before
        app.config.AppContext config = (app.config.AppContext) processor.appComponent.sync.get();
        FirebaseConfigSource fetched = (FirebaseConfigSource) config.config.source;
        assertTrue(fetched.getLastFetchTime() > 0);
        // a config change that turns the clean-up on drops the fallback urls of a push
        processor.authManager.putString("fallbackUrlsFromPushV2", "[{\"scheme\":\"http\",\"host\":\"127.0.0.1\",\"port\":\"9090\"}]");
        fetched.values.put("cleanup_fallback_server_urls_push_v2", "true");
        config.changes.onNext(Boolean.TRUE);
        assertNull(processor.authManager.getString("fallbackUrlsFromPushV2"));
    }

    /** The channels are made at start: the bookings' with their own sounds, the status changes' silent. */
    @Test
    public void notificationChannelsAreMadeWithTheirSounds()
    {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        String raw = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/raw/";
        assertEquals(android.net.Uri.parse(raw + "asap_booking"), manager.getNotificationChannel("asap_booking_channel").getSound());
        assertEquals(android.net.Uri.parse(raw + "default_sound"), manager.getNotificationChannel("channel_default_custom_sound").getSound());
        assertEquals(android.net.Uri.EMPTY, manager.getNotificationChannel("channel_status_change").getSound());
    }
}
