package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.EntityId;
import app.protocol.DriverStatus;
import app.protocol.OrderStatus;

import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The driver's work from a real start: online on the main screen, an offer's screen, accept, the trip and its payment. */
@RunWith(RobolectricTestRunner.class)
public class TripTest extends AppStart
{
    protected Activity main;
    /** The order of the last offer. */
    protected EntityId orderId;

    /**
     * As AppStart's, with the main looper's clock moving as the time passes: the app's socket thread posts its
     * received messages' steps to the main thread at times the clock must reach (an order's steps stalled else).
     */
    @Override
    protected void await(java.util.function.BooleanSupplier condition) throws InterruptedException
    {
        super.await(() -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Signed in, then online through the main screen's switch: the restrictions screen, the channel picker's save. */
    protected void online() throws Exception
    {
        main = start();
        switchOnline();
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
    }

    /** The main screen's online switch tapped, the restrictions screen left by its button, a channel switched on and saved. */
    protected void switchOnline() throws Exception
    {
        tap(main, R.id.driver_main_view_provider_22);
        Activity restrictions = next();
        assertTrue(restrictions instanceof DriverBackgroundRestrictionsActivity);
        tap(restrictions, R.id.settings_tracking_button);
        Activity picker = next();
        assertTrue(picker instanceof DriverSelectChannelsActivity);
        tap(picker, R.id.channel_switch);
        tap(picker, R.id.bottomMask);
    }

    /** Online, the stand-in's new instant offer: its screen; gives the offered order. */
    protected DriverInstantOfferActivity offer() throws Exception
    {
        online();
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        assertTrue(String.valueOf(offer), offer instanceof DriverInstantOfferActivity);
        return (DriverInstantOfferActivity) offer;
    }

    /** Accept asks the arrival time: the one picked goes to the server, accept again gives the driver the order, on his way. */
    protected void accept(DriverInstantOfferActivity offer, EntityId orderId) throws Exception
    {
        Thread.sleep(500); // the accept button takes one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> dialog() != null);
        RecyclerView times = laidOut(dialog().findViewById(R.id.dialog_list));
        tap(times.getChildAt(2)); // 5 minutes
        await(() -> Long.valueOf(300000L).equals(server.backend.etas.get(orderId)));
        await(() -> text(offer, R.id.instant_offer_2).equals("~5m 0s")); // the server's offer with the driver's time
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> server.backend.orders.get(orderId) != OrderStatus.SEARCH);
        assertEquals(OrderStatus.STARTED, server.backend.orders.get(orderId));
        ShadowChoreographer.setPaused(false);
    }

    /** A new instant offer opens its screen over the main screen with its price; its accept asks the arrival time and takes the order, whose trip screen opens; its slide tells the server he has arrived. */
    @Test
    public void anInstantOfferOpensItsScreenAndItsAcceptTakesTheOrder() throws Exception
    {
        DriverInstantOfferActivity offer = offer();
        assertEquals("Accept", text(offer, R.id.instant_offer_accept));
        assertTrue(texts(offer), texts(offer).contains("~12.50 EUR")); // the server's price
        accept(offer, orderId);
        Activity trip = next();
        assertTrue(String.valueOf(trip), trip instanceof com.lanviren.taxi.driver.view.DriverOnTheWayActivity);
        // its slide: the driver has arrived
        tap(trip, R.id.on_the_way_swipe_action_button);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ARRIVED);
    }

    /** The server refuses a driver without credit: the main screen says why, and he stays offline. */
    @Test
    public void goingOnlineWithoutCreditShowsTheRefusal() throws Exception
    {
        main = start();
        server.backend.sessions.get(0).outOfCredit = true;
        switchOnline();
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("Not enough credit to go online"));
        assertEquals(DriverStatus.OFFLINE, server.backend.sessions.get(0).status);
    }
}
