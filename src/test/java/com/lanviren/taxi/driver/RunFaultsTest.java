package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.EntityId;
import app.messages.LocationEvent;
import app.protocol.DriverStatus;
import app.protocol.LocationEventType;
import app.protocol.OrderRuntimeEventMessage;
import app.protocol.OrderStatus;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import java.util.concurrent.TimeUnit;

import mapsrenderer.MapRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** What a real start logged as faults, from the launcher: the device's location fixes on a trip, the location permission granted on the way. */
@RunWith(RobolectricTestRunner.class)
public class RunFaultsTest extends AppStart
{
    { clockMoves = true; } // the trip's steps wait for the main looper's clock

    /** On a trip with the passenger on board, a fix from a mock location provider is reported to the server as a fake location of the order. */
    @Test
    @Config(application = BackgroundTest.AppWithTheLocationPermission.class)
    public void aMockFixOnATripIsReportedAsAFakeLocation() throws Exception
    {
        switchOnline(start());
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        // the server's offer: accepted with an arrival time in 5 minutes
        ShadowChoreographer.setPaused(true);
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        Thread.sleep(500); // the accept button takes one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> dialog() != null);
        tap(laidOut((RecyclerView) dialog().findViewById(R.id.dialog_list)).getChildAt(2));
        await(() -> text(offer, R.id.instant_offer_2).equals("~5m 0s"));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        ShadowChoreographer.setPaused(false);
        // the trip: arrived, then the passenger on board
        Activity trip = next();
        tap(trip, R.id.on_the_way_swipe_action_button);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ARRIVED);
        Thread.sleep(1000);
        follow();
        tap(trip, R.id.on_the_way_swipe_action_button);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.TRANSFERRING);
        // a fix from a mock location provider
        fix(52.52, 13.40, true);
        await(() -> server.received.stream().anyMatch(m -> m instanceof OrderRuntimeEventMessage
                && orderId.equals(((OrderRuntimeEventMessage) m).orderId) && ((OrderRuntimeEventMessage) m).event == LocationEventType.FAKE_LOCATION_DETECTED));
    }

    /** Without the location permission at the start, the driver grants it going online: the main map then follows his fixes and shows him in his working radius. */
    @Test
    public void onceTheDriverGrantsTheLocationTheMainMapFollowsHim() throws Exception
    {
        IdentityCodeActivity code = requestCode(PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        await(() -> flow.currentFlow != null && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity main = follow();
        switchOnline(main);
        // the location screen: the policy's and the permission info's buttons, then the system's question, granted
        Activity location = next();
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        ShadowActivity.PermissionsRequest request = shadowOf(location).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        location.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        ShadowLooper.idleMainLooper();
        follow();
        MapRenderer map = ((DriverMainActivity) main).getMainViewModel().renderer;
        fix(48.10, 11.50, false);
        await(() -> server.received.stream().anyMatch(m -> m instanceof LocationEvent));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(48.10, map.camera.target.latitude, 1e-3);
        assertEquals(11.50, map.camera.target.longitude, 1e-3);
        // his marker there (the fix has no bearing) in the circle of his working radius (the server's 10 km)
        assertTrue(map.shapes.stream().anyMatch(s -> s.kind == MapRenderer.Shape.MARKER && s.visible && Math.abs(s.position.latitude - 48.10) < 1e-3));
        assertTrue(map.shapes.stream().anyMatch(s -> s.kind == MapRenderer.Shape.GROUND_OVERLAY && s.width == 20000f && Math.abs(s.position.latitude - 48.10) < 1e-3));
        // he looks elsewhere; the my-location control brings the camera back to him
        map.camera = new com.google.android.gms.maps.model.CameraPosition(new com.google.android.gms.maps.model.LatLng(40.0, 10.0), 12f, 0f, 0f);
        tap(main, R.id.my_location);
        assertEquals(48.10, map.camera.target.latitude, 1e-3);
    }

    /** A fix as the device's location service gives it (mock: from a mock location provider). */
    private static void fix(double latitude, double longitude, boolean mock)
    {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setMock(mock);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }
}
