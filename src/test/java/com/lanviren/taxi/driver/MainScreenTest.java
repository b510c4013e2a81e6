package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.messages.EntityId;
import app.protocol.DriverStatus;
import app.protocol.HeatmapRequest;
import app.protocol.OrderStatus;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The main screen and the offer screen from a real start: what they show and what their controls do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundTest.AppWithTheLocationPermission.class)
public class MainScreenTest extends AppStart
{
    protected Activity main;

    { clockMoves = true; } // the trip's steps wait for the main looper's clock

    /** Signed in, then online through the main screen's switch: the restrictions screen, a channel switched on and saved. */
    protected void online() throws Exception
    {
        main = start();
        switchOnline(main);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
    }

    /** The device's GPS fix, as Android reports it. */
    protected static void fix(double latitude, double longitude)
    {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * The driver near the pickup (inside his working radius): the offer shows its pickup's and destination's names, the
     * pickup's address, the way to the pickup from the server's route, and an accept he can tap; decline gives the offer
     * back to the server.
     */
    @Test
    public void anOfferShowsItsRouteAndItsDeclineGivesItBack() throws Exception
    {
        online();
        fix(52.5201, 13.4001);
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        EntityId offerId = server.backend.offerToOnlineDrivers();
        Activity offer = next();
        assertTrue(String.valueOf(offer), offer instanceof DriverInstantOfferActivity);
        await(() -> text(offer, R.id.instant_offer_2).equals("3m 0s")); // no "~": the fix is precise
        String shown = texts(offer);
        assertTrue(shown, shown.contains("1 km\n") && shown.contains("Destination\nPickup\nPickup Street, Berlin\n")); // the stops' names, the pickup's address
        assertEquals("Pickup", text(offer, R.id.recentJobsLabelTextView)); // the pickup's name row, not its address again
        assertTrue(offer.findViewById(R.id.instant_offer_accept).isEnabled());
        mapsrenderer.MapRenderer map = map(offer); // its map draws the route and frames the way to the pickup (the driver to the pickup's midpoint)
        await(() -> map.shapes.stream().anyMatch(s -> s.kind == mapsrenderer.MapRenderer.Shape.POLYLINE) && Math.abs(map.camera.target.latitude - 52.52005) + Math.abs(map.camera.target.longitude - 13.40005) < 1e-5);
        Thread.sleep(500); // the buttons take one tap in half a second
        tap(offer, R.id.instant_offer_reject);
        await(() -> server.backend.declined.containsKey(offerId));
        await(offer::isFinishing);
        ShadowChoreographer.setPaused(false);
    }

    /** Online, offline, online again in one run: the second time too passes the restrictions screen and the channel picker (his channel kept) to the server. */
    @Test
    public void theDriverGoesOnlineASecondTime() throws Exception
    {
        online();
        // the switch takes a tap once the server's answer to the last one is in
        await(() -> main.findViewById(R.id.driver_main_view_provider_22).isEnabled());
        tap(main, R.id.driver_main_view_provider_22);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.OFFLINE && main.findViewById(R.id.driver_main_view_provider_22).isEnabled());
        tap(main, R.id.driver_main_view_provider_22);
        tap(next(), R.id.settings_tracking_button);
        Activity picker = next();
        assertTrue(String.valueOf(picker), picker instanceof DriverSelectChannelsActivity);
        assertEquals("", blankToolbar(picker));
        tap(picker, R.id.bottomMask);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
    }

    /** The server's two SOS numbers (the company's, the driver's own): the main screen's SOS button opens the choice, whose main button dials the first. */
    @Test
    public void sosCallsTheServersNumber() throws Exception
    {
        main = start();
        assertEquals("SOS", text(main, R.id.driver_main_time_after_value_text));
        tap(main, R.id.driver_main_time_after_value);
        Activity sos = next();
        assertTrue(String.valueOf(sos), sos instanceof EmergencyActivity);
        assertTrue(texts(sos), texts(sos).contains("030 110110\n"));
        assertEquals("112", text(sos, R.id.emergency_actions)); // the company's number as the server gives it
        assertEquals("", emptyViews(sos.getWindow().getDecorView())); // no code gives a title: none shows
        tap(sos, R.id.emergency_actions);
        assertEquals("tel:112", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * The main screen's row and controls from the server's data: the channel the driver chose, his orders' count; the wallet control (the server sent a balance) opens the
     * wallet, the radius control (online) the working radius screen with the driver's radius, and the heat map toggle (the
     * server supports it) asks the server for the heat map.
     */
    @Test
    public void theMainScreensControlsOpenTheirScreens() throws Exception
    {
        online(); // the radius control shows while online
        await(() -> "Stand-in".equals(text(main, R.id.driver_main_indicator))); // the channel he chose
        assertEquals("Total orders: 0", text(main, R.id.driver_main_view_provider_28));
        await(() -> main.findViewById(R.id.driver_main_view_provider_0).isShown());
        // no notification: the side menu button shows no dot
        assertFalse(((com.lanviren.taxi.design.customviews.ImageViewWithIndicator) main.findViewById(R.id.driver_main_side_menu_button)).getIndicatorEnabled());
        // each control shows its word, the wallet its icon; no view shows empty
        assertEquals("", emptyViews(main.getWindow().getDecorView()));
        assertEquals(R.drawable.ic_wallet_small, shadowOf(((android.widget.TextView) main.findViewById(R.id.driver_main_view_provider_0)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        assertEquals(processor.coreModule.components.localizedText().scheduledJobsLabel(), text(main, R.id.driver_main_view_provider_1));
        assertEquals("Working radius\nHeat map\nOnline\nSOS", text(main, R.id.driver_main_view_provider_10) + "\n" + text(main, R.id.driver_main_button) + "\n"
                + text(main, R.id.driver_main_view_provider_22) + "\n" + text(main, R.id.driver_main_time_after_value_text));
        tap(main, R.id.driver_main_view_provider_0);
        Activity wallet = next();
        assertTrue(String.valueOf(wallet), wallet instanceof DriverCreditInfoActivity);
        back(wallet);
        tap(main, R.id.driver_main_view_provider_10);
        Activity radius = next();
        assertTrue(String.valueOf(radius), radius instanceof DriverWorkingRadiusActivity);
        await(() -> text(radius, R.id.text).equals("10.00 km")); // the server's 10000 m
        // its + and - show their images, no view shows empty but the info (README); - steps down to the minimum, 100 m, where it disables
        assertEquals("", imagelessViews(radius.findViewById(R.id.indicator)) + imagelessViews(radius.findViewById(R.id.current_location)));
        assertEquals("radius_info\n", emptyViews(radius.getWindow().getDecorView()));
        for (int i = 0; i < 40 && radius.findViewById(R.id.current_location).isEnabled(); i++) press(radius.findViewById(R.id.current_location));
        assertEquals("100 m", text(radius, R.id.text));
        assertTrue(!radius.findViewById(R.id.current_location).isEnabled() && radius.findViewById(R.id.indicator).isEnabled());
        back(radius);
        tap(main, R.id.driver_main_button);
        await(() -> server.received.stream().anyMatch(m -> m instanceof HeatmapRequest));
    }

    /**
     * A pre-order's offer opens its own screen over the main screen, which counts it as pending; its accept takes the order
     * at once (no arrival time asked), the main screen counts the order and its row opens the scheduled jobs, which list
     * the order at its pickup time.
     */
    @Test
    public void aPreorderOfferOpensItsScreenAndCountsOnTheMainScreen() throws Exception
    {
        online();
        server.backend.preorders = true;
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        assertTrue(String.valueOf(offer), offer instanceof DriverPreorderOfferActivity);
        assertEquals("1 order pending", text(main, R.id.driver_main_view_provider_28_2));
        assertTrue(texts(offer), texts(offer).contains("~12.50 EUR\nStand-in\nSee later\nAccept\n")); // the server's price and tariff
        assertEquals("Pickup", text(offer, R.id.recentJobsLabelTextView)); // the pickup's name row
        for (int id : new int[] {R.id.offer_pickup_address, R.id.offer_dropoff_address, R.id.preorder_offer_slide_to_action, R.id.compassView})
            assertFalse(offer.getResources().getResourceEntryName(id), offer.findViewById(id).isShown()); // no code fills them
        Thread.sleep(500); // the buttons take one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ASSIGNED);
        ShadowChoreographer.setPaused(false);
        // the main screen's notice of the accepted pre-order: the tables' text for it (their Vietnamese default), its calendar button and OK
        await(() -> dialog() != null);
        assertEquals("Đơn hàng theo lịch đã được thêm thành công\nSettings\nOK\n", texts(dialog().getWindow().getDecorView()));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(1));
        await(() -> text(main, R.id.driver_main_view_provider_28).equals("Total orders: 1"));
        assertEquals("", text(main, R.id.driver_main_view_provider_28_2)); // none pending now
        tap(main, R.id.driver_main_view_provider_1);
        Activity jobs = next();
        assertTrue(String.valueOf(jobs), jobs instanceof DriverScheduledJobsActivity);
        // the accepted order's row under its day (this year's, not 1970's): its pickup time and stops, as the server sent them
        androidx.recyclerview.widget.RecyclerView list = jobs.findViewById(R.id.scheduled_jobs_list_wrapper_3de);
        await(() -> texts(laidOut(list)).matches("[A-Z][a-z]{2} \\d+, " + java.time.Year.now() + "\n\\d+:\\d\\d [AP]M\nPickup, Pickup Street, Berlin\nDestination, Destination Street, Berlin\n"));
    }

    /** A pre-order's accept the server refuses for want of credit asks to add credit: its button opens the wallet. */
    @Test
    public void aPreorderAcceptShortOfCreditOpensTheWallet() throws Exception
    {
        online();
        server.backend.preorders = true;
        server.backend.creditShort = true;
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        server.backend.offerToOnlineDrivers();
        Activity offer = next();
        Thread.sleep(500); // the buttons take one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> dialog() != null);
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0)); // add credit
        Activity wallet = next();
        assertTrue(String.valueOf(wallet), wallet instanceof DriverCreditInfoActivity);
        // paused till the wallet shows: unpaused, the offer's countdown draws frame after frame, each moving the clock,
        // so the wait ran to the offer's expiry, when the server's withdrawal could end the offer and its wallet first
        ShadowChoreographer.setPaused(false);
    }

    /**
     * A pre-order's offer seen later stays pending: the scheduled jobs list it under its day with its time, stops and price,
     * and its row opens its screen, whose accept takes the order; the orders' chip lists it, its row opens the scheduled
     * job's screen, and that screen's cancel cancels it with the reason picked.
     */
    @Test
    public void scheduledJobsTakeAPreorderSeenLaterAndCancelIt() throws Exception
    {
        online();
        server.backend.preorders = true;
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        EntityId orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity offer = next();
        Thread.sleep(500); // the buttons take one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(shown(offer.getWindow().getDecorView(), "See later"));
        await(offer::isFinishing);
        assertEquals("1 order pending", text(main, R.id.driver_main_view_provider_28_2));
        tap(main, R.id.driver_main_view_provider_1);
        Activity jobs = next();
        androidx.recyclerview.widget.RecyclerView list = jobs.findViewById(R.id.scheduled_jobs_list_wrapper_3de);
        await(() -> texts(laidOut(list)).contains("Pickup, Pickup Street, Berlin\n"));
        // the switch that keeps pre-orders coming while offline says so, the info line under it; no part of a row shows empty
        assertEquals("Get preorders while you are offline", text(jobs, R.id.scheduled_jobs_view_provider_3));
        assertEquals("", emptyViews(jobs.getWindow().getDecorView()) + imagelessViews(list));
        // the day's header, then the job: its pickup time (an hour on), stops (name, address) and price
        assertTrue(texts(list), texts(list).matches("[A-Z][a-z]{2} \\d+, \\d{4}\n\\d+:\\d\\d [AP]M\nPickup, Pickup Street, Berlin\n12.50 EUR\nDestination, Destination Street, Berlin\n"));
        tap(rowWith(list, "Pickup, Pickup Street, Berlin"));
        Activity preorder = next();
        assertTrue(String.valueOf(preorder), preorder instanceof DriverPreorderOfferActivity);
        // opened from the list, it has a back arrow: an icon, not the icon's name
        android.widget.TextView arrow = preorder.findViewById(R.id.preorder_offer_factory_32e);
        assertEquals("", arrow.getText().toString());
        assertTrue(arrow.isShown() && arrow.getCompoundDrawablesRelative()[0] != null);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        tap(preorder, R.id.instant_offer_accept);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ASSIGNED);
        ShadowChoreographer.setPaused(false);
        // the chips count the accepted order; its chip lists it, and its row opens the job's screen with the server's tariff
        androidx.recyclerview.widget.RecyclerView chips = jobs.findViewById(R.id.scheduled_jobs_view_provider_2);
        await(() -> texts(laidOut(chips)).equals("Accepted\n1\nAvailable\n0\n"));
        tap(rowWith(chips, "Accepted"));
        await(() -> rowWith(chips, "Accepted").isSelected() && laidOut(list).getChildCount() == 2); // the day, the order
        tap(list.getChildAt(1));
        Activity job = next();
        assertTrue(String.valueOf(job), job instanceof DriverScheduledJobActivity);
        await(() -> texts(job).contains("Stand-in\n"));
        assertEquals("", text(job, R.id.notes_view)); // the order's notes, of which the server's order has none (not its tariff)
        assertEquals("", emptyViews(job.getWindow().getDecorView())); // nothing shows empty (the phone without the tariff's passenger details)
        assertEquals("", blankToolbar(job)); // the back's arrow (ScheduledJobPresenter's icon) in its hit area
        assertEquals(job.findViewById(R.id.toolbar_back_button), job.findViewById(R.id.nbActTopUp_addPaymentMethod).getParent());
        // the toolbar's Cancel order asks for the server's reasons too (its close keeps the order), and no flag shows as a text meanwhile
        assertEquals("Cancel order", text(job, R.id.nbActTopUp_amountInput));
        tap(job, R.id.nbActTopUp_amountInput);
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("Client asked to cancel\n"));
        assertEquals("", emptyViews(job.getWindow().getDecorView()));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(1));
        await(() -> dialog() == null);
        assertEquals(OrderStatus.ASSIGNED, server.backend.orders.get(orderId));
        // its cancel asks for one of the server's reasons; the one picked cancels the order at the server
        tap(job, R.id.navigation_button);
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("Client asked to cancel\n"));
        assertEquals("Chọn lý do từ chối\nClient asked to cancel\nClose\n", texts(dialog().getWindow().getDecorView())); // the tables' title default, the reason, its close
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        await(() -> server.backend.orders.get(orderId) == OrderStatus.CANCELLED_BY_DRIVER);
        await(job::isFinishing);
    }

    /** The shown view inside the root that shows the text. */
    private static android.view.View shown(android.view.View root, String text)
    {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup)
        {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
            {
                android.view.View found = shown(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The working radius screen, from the main screen's radius control: its header, info and save; two steps down on its decrease control, then save: the server keeps the radius and the screen closes. */
    @Test
    public void theWorkingRadiusIsSteppedAndSaved() throws Exception
    {
        online();
        fix(52.5201, 13.4001);
        tap(main, R.id.driver_main_view_provider_10);
        Activity radius = next();
        await(() -> text(radius, R.id.text).equals("10.00 km"));
        assertEquals("Working radius\nSave\n10.00 km\nChoose the radius in which you receive orders\n", texts(radius));
        press(radius.findViewById(R.id.current_location));
        assertEquals("9.50 km", text(radius, R.id.text)); // the radius as set, not rounded to whole km
        press(radius.findViewById(R.id.current_location));
        assertEquals("9.00 km", text(radius, R.id.text));
        assertEquals(18000f, map(radius).shapes.stream().filter(s -> s.kind == mapsrenderer.MapRenderer.Shape.GROUND_OVERLAY).findFirst().get().width, 0f); // its circle around him
        tap(radius, R.id.radius_save_button);
        await(() -> server.received.stream().anyMatch(m -> m instanceof app.protocol.DriverProperties && Long.valueOf(9000L).equals(((app.protocol.DriverProperties) m).workingRadius)));
        await(radius::isFinishing);
    }

    /** Online near the pickup, the stand-in's new offer: its screen, open for the given time at the server. */
    protected Activity offer(long expiry) throws Exception
    {
        online();
        fix(52.5201, 13.4001);
        server.backend.offerExpiry = expiry;
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        offerId = server.backend.offerToOnlineDrivers();
        Activity offer = next();
        assertTrue(String.valueOf(offer), offer instanceof DriverInstantOfferActivity);
        Thread.sleep(500); // the buttons take one tap in half a second
        ShadowLooper.idleMainLooper();
        return offer;
    }

    protected EntityId offerId;

    /** An offer nobody takes expires at the server, which withdraws it: its screen closes. */
    @Test
    public void anExpiredOfferClosesItsScreen() throws Exception
    {
        Activity offer = offer(3000);
        await(offer::isFinishing);
        ShadowChoreographer.setPaused(false);
    }

    /** An offer another driver won: its screen shows the notice, whose OK closes it. */
    @Test
    public void aLostOfferShowsItsNoticeWhoseOkClosesTheScreen() throws Exception
    {
        Activity offer = offer(600000);
        server.backend.withdrawOffer(offerId, 2);
        await(() -> dialog() != null);
        assertEquals("Đã thắng thầu một đơn hàng khác", text(dialog().findViewById(R.id.title)));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        await(offer::isFinishing);
        ShadowChoreographer.setPaused(false);
    }

    /** An accept the server refuses for want of credit asks to add credit: its button opens the wallet. */
    @Test
    public void anAcceptShortOfCreditOpensTheWallet() throws Exception
    {
        Activity offer = offer(600000);
        server.backend.creditShort = true;
        await(() -> text(offer, R.id.instant_offer_2).equals("3m 0s"));
        tap(offer, R.id.instant_offer_accept);
        await(() -> dialog() != null);
        assertEquals("", emptyViews(dialog().getWindow().getDecorView())); // no empty title or message
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0)); // add credit
        Activity wallet = next();
        assertTrue(String.valueOf(wallet), wallet instanceof DriverCreditInfoActivity);
        ShadowChoreographer.setPaused(false);
    }

    /** The server's profile without channels (tariffs): the main screen warns the driver. */
    @Test
    public void theMainScreenWarnsADriverWithoutChannels() throws Exception
    {
        main = start();
        assertEquals(null, dialog());
        assertEquals("", imagelessViews(main.getWindow().getDecorView())); // the side menu button, the progress: each shows its image
        app.protocol.DriverProfileExtra profile = server.backend.profile(server.backend.sessions.get(0));
        profile.tariffs = null;
        server.push(profile);
        await(() -> dialog() != null);
        assertEquals("Warning", text(dialog().findViewById(R.id.title)));
        assertTrue(texts(dialog().getWindow().getDecorView()), texts(dialog().getWindow().getDecorView()).contains("You have no channels"));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        assertEquals("", emptyViews(main.getWindow().getDecorView())); // no channel info shows empty
    }

    /** A finger put on the view and lifted. */
    protected static void press(android.view.View view)
    {
        assertTrue("the view is not shown", view.isShown());
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
        {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Online, the main page tells the driver when no location came for five minutes (its location idle dialog); a fix
     * restarts the wait. The page's own interactor times it on a test clock, set before going online: the app's main-thread
     * scheduler (ServiceComponent's Schedulers.from over the main executor) waits out delays on RxJava's helper thread in real
     * time, which neither Robolectric's clock nor RxJavaPlugins' handlers move (the helper is fixed once a class loader).
     */
    @Test
    public void anOnlineDriverWithoutALocationForFiveMinutesIsTold() throws Exception
    {
        main = start();
        io.reactivex.rxjava3.schedulers.TestScheduler clock = new io.reactivex.rxjava3.schedulers.TestScheduler();
        java.lang.reflect.Field scheduler = interactors.ChannelsInteractor.class.getField("scheduler");
        scheduler.setAccessible(true);
        scheduler.set(flow.currentFlow.channelsInteractor, clock);
        switchOnline(main);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        clock.advanceTimeBy(4, java.util.concurrent.TimeUnit.MINUTES);
        fix(52.5201, 13.4001);
        ShadowLooper.idleMainLooper();
        clock.advanceTimeBy(4, java.util.concurrent.TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper();
        assertEquals(null, dialog() == null ? null : texts(dialog().getWindow().getDecorView()));
        clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper();
        assertEquals("Notifications are off\nTurn on notifications so that you do not miss new orders\nUnderstood\n", texts(dialog().getWindow().getDecorView()));
    }
}
