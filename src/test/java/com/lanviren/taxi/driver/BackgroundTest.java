package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import app.messages.LocationEvent;
import app.messages.PushTokenMessage;
import app.push.PushTokenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What runs without a screen, from the start: push token, location upload. */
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

    /** The device's GPS fix goes up to the server as the session's location event (the path pipeline's point). */
    @Test
    public void theDevicesFixesReachTheServer() throws Exception
    {
        // the app starts with the location permission granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        restart();
        start();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent));
        LocationEvent first = (LocationEvent) server.received.stream().filter(m -> m instanceof LocationEvent).findFirst().get();
        assertEquals(52.52, first.location.latitude, 1e-9);
    }

    /** The app starts anew with what the device holds now (a permission granted); the old one's connection ends. */
    private static void restart()
    {
        DriverApp driverApp = (DriverApp) RuntimeEnvironment.getApplication();
        driverApp.getProcessor().stateHub.stop();
        driverApp.onCreate();
    }
}
