package com.lanviren.taxi.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.EntityId;
import app.protocol.DriverStatus;
import app.protocol.LocationEventType;
import app.protocol.OrderRuntimeEventMessage;
import app.protocol.OrderStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** What a real start logged as faults, from the launcher: the device's location fixes on a trip. */
@RunWith(RobolectricTestRunner.class)
public class RunFaultsTest extends AppStart
{
    /** As AppStart's, with the main looper's clock moving as the time passes (the socket thread's steps wait for it). */
    @Override
    protected void await(java.util.function.BooleanSupplier condition) throws InterruptedException
    {
        super.await(() -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** On a trip with the passenger on board, a fix from a mock location provider is reported to the server as a fake location of the order. */
    @Test
    @Config(application = BackgroundTest.AppWithTheLocationPermission.class)
    public void aMockFixOnATripIsReportedAsAFakeLocation() throws Exception
    {
        Activity main = start();
        // online: the main screen's switch, the restrictions screen's button, a channel switched on and saved
        tap(main, R.id.driver_main_view_provider_22);
        tap(next(), R.id.settings_tracking_button);
        Activity picker = next();
        tap(picker, R.id.channel_switch);
        tap(picker, R.id.bottomMask);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        // the server's offer: accepted with an arrival time in 5 minutes
        ShadowChoreographer.setPaused(true);
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        Thread.sleep(500); // the accept button takes one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_3);
        await(() -> dialog() != null);
        tap(laidOut((RecyclerView) dialog().findViewById(R.id.dialog_list)).getChildAt(2));
        await(() -> text(offer, R.id.instant_offer_2).equals("~5m 0s"));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_3);
        ShadowChoreographer.setPaused(false);
        // the trip: arrived, then the passenger on board
        Activity trip = next();
        tap(trip, R.id.on_the_way_swipe_action_button);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ARRIVED);
        Thread.sleep(1000);
        follow();
        tap(trip, R.id.on_the_way_swipe_action_button);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.TRANSFERRING);
        // a fix from a mock location provider, as the device's location service gives it
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setMock(true);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        await(() -> server.received.stream().anyMatch(m -> m instanceof OrderRuntimeEventMessage
                && orderId.equals(((OrderRuntimeEventMessage) m).orderId) && ((OrderRuntimeEventMessage) m).event == LocationEventType.FAKE_LOCATION_DETECTED));
    }
}
