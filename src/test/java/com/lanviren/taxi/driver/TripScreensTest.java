package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.WindowManager;

import app.messages.EntityId;
import app.protocol.DriverStatus;
import app.protocol.OrderStatus;

import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

import mapsrenderer.MapRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's heat map and scheduled jobs, the trip screen's and the chat's buttons, the scheduled job's title, the screen kept on. */
@RunWith(RobolectricTestRunner.class)
public class TripScreensTest extends AppStart
{
    { clockMoves = true; } // the trip's steps wait for the main looper's clock

    /** Signed in, then online through the main screen's switch; gives the main screen. */
    private Activity online() throws Exception
    {
        Activity main = start();
        switchOnline(main);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        return main;
    }

    /** The offer's button, tapped as a driver taps it (it takes one tap in half a second). */
    private static void press(android.view.View button) throws Exception
    {
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        tap(button);
    }

    /** The heat map's toggle asks the server for it and draws its overlay on the main map; toggled off, the overlay leaves the map. */
    @Test
    public void theHeatMapToggleDrawsItsOverlayOnTheMainMap() throws Exception
    {
        Activity main = online();
        MapRenderer map = ((com.lanviren.taxi.driver.view.DriverMainActivity) main).getMainViewModel().renderer;
        tap(main, R.id.driver_main_button);
        await(() -> server.received.stream().anyMatch(m -> m instanceof app.protocol.HeatmapRequest));
        await(() -> map.shapes.stream().anyMatch(s -> s.kind == MapRenderer.Shape.TILE_OVERLAY && s.visible));
        tap(main, R.id.driver_main_button);
        await(() -> map.shapes.stream().noneMatch(s -> s.kind == MapRenderer.Shape.TILE_OVERLAY));
    }

    /** A pre-order seen later (sent again with an estimate, it says the time to the pickup), then another accepted: the scheduled jobs row opens the list; the accepted job's screen is titled a scheduled order (the tables' default). */
    @Test
    public void afterAPreorderSeenLaterTheScheduledJobsOpenTheAcceptedJob() throws Exception
    {
        Activity main = online();
        server.backend.preorders = true;
        server.backend.offerExpiry = 600000; // both offers stay open
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        EntityId seen = server.backend.offerToOnlineDrivers();
        Activity later = next();
        assertEquals("See later", text(later, R.id.preorder_offer_2));
        assertEquals("", emptyViews(later.getWindow().getDecorView())); // the slider and the panel's header, which no line fills, do not show
        assertFalse(later.findViewById(R.id.toolbar_icon).isShown()); // nor the toolbar icon, which no line gives a picture
        // sent again with its estimate (2.3 km and 7 minutes from the pickup), it says the 7 minutes
        app.protocol.UpdateOfferDriverMessage offered = server.backend.offer(seen, server.backend.offers.get(seen));
        offered.estimation.startTime = 2300L;
        offered.estimation.endTime = 7 * 60000L;
        server.backend.sessions.get(0).push(offered);
        server.backend.sessions.get(0).flush();
        await(() -> "Duration: 7m 0s".equals(text(later, R.id.instant_offer_3)));
        press(later.findViewById(R.id.preorder_offer_2));
        await(later::isFinishing);
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        press(offer.findViewById(R.id.instant_offer_accept));
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ASSIGNED && offer.isFinishing());
        ShadowChoreographer.setPaused(false);
        follow();
        tap(main, R.id.driver_main_view_provider_1);
        Activity jobs = next();
        assertTrue(String.valueOf(jobs), jobs instanceof DriverScheduledJobsActivity);
        androidx.recyclerview.widget.RecyclerView chips = jobs.findViewById(R.id.scheduled_jobs_view_provider_2);
        androidx.recyclerview.widget.RecyclerView list = jobs.findViewById(R.id.scheduled_jobs_list_wrapper_3de);
        await(() -> texts(laidOut(chips)).startsWith("Accepted\n1\n"));
        tap(rowWith(chips, "Accepted"));
        await(() -> rowWith(chips, "Accepted").isSelected() && laidOut(list).getChildCount() == 2); // the day, the order
        tap(list.getChildAt(1));
        Activity job = next();
        assertEquals("Đơn hàng theo lịch trình", text(job, R.id.nbActTopUp_amount));
    }

    /** The trip screen's navigation and partner page buttons say what they open, and its chat's send button says Send. */
    @Test
    public void theTripScreensAndTheChatsButtonsSayWhatTheyDo() throws Exception
    {
        online();
        ShadowChoreographer.setPaused(true);
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        press(offer.findViewById(R.id.instant_offer_accept));
        await(() -> dialog() != null);
        tap(laidOut(dialog().findViewById(R.id.dialog_list)).getChildAt(2)); // 5 minutes
        await(() -> text(offer, R.id.instant_offer_2).equals("~5m 0s"));
        press(offer.findViewById(R.id.instant_offer_accept));
        await(() -> server.backend.orders.get(orderId) == OrderStatus.STARTED);
        ShadowChoreographer.setPaused(false);
        Activity trip = next();
        assertEquals("", emptyViews(trip.getWindow().getDecorView())); // each view it shows has its word
        // the passenger's avatar shows the placeholder (no photo); no code fills the note's (no note) and two image views
        assertEquals("", imagelessViews(trip.findViewById(R.id.on_the_way_passenger_avatar)));
        for (int id : new int[] {R.id.on_the_way_note_avatar, R.id.driver_on_the_way_activity_18b, R.id.driver_on_the_way_activity_18c})
            assertFalse(trip.getResources().getResourceEntryName(id), trip.findViewById(id).isShown());
        assertEquals("Navigate", text(trip, R.id.on_the_way_navigate_button));
        tap(trip, R.id.on_the_way_details_area);
        assertEquals("Partner page", text(trip, R.id.on_the_way_integration_button));
        // with no linked order, the linked order's section (Next order, its call and message) does not show, details open or not
        for (int id : new int[] {R.id.on_the_way_linked_section_title, R.id.on_the_way_call_linked_button, R.id.on_the_way_message_linked_button})
            assertFalse(trip.getResources().getResourceEntryName(id), trip.findViewById(id).isShown());
        // the toolbars: the back's arrow on one view, its hit area over it, no empty field; the chat's back goes back
        assertEquals("", blankToolbar(trip));
        tap(trip, R.id.on_the_way_message_button);
        Activity chat = next();
        assertEquals("Send", text(chat, R.id.chat_send));
        assertEquals("", blankToolbar(chat));
        assertEquals(chat.findViewById(R.id.toolbar_back_button), chat.findViewById(R.id.nbActTopUp_addPaymentMethod).getParent());
        back(chat);
        assertTrue(chat.isFinishing() && trip.findViewById(R.id.on_the_way_message_button).isShown());
    }

    /** Online, the main screen where the driver waits keeps the screen on. */
    @Test
    public void theMainScreenKeepsTheScreenOnWhileTheDriverIsOnline() throws Exception
    {
        Activity main = online();
        await(() -> (main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
