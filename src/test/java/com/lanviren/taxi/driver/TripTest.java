package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.EntityId;
import app.messages.PaymentMethod;
import app.protocol.DriverStatus;
import app.protocol.OrderStatus;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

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

    { clockMoves = true; } // the trip's steps wait for the main looper's clock

    /** Signed in, then online through the main screen's switch: the restrictions screen, the channel picker's save. */
    protected void online() throws Exception
    {
        main = start();
        switchOnline(main);
        await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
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
        assertTrue(texts(offer), texts(offer).contains("~12.50 EUR")); // still the offer he is on, whatever the server offers since
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> server.backend.orders.get(orderId) != OrderStatus.SEARCH);
        assertEquals(OrderStatus.STARTED, server.backend.orders.get(orderId));
        ShadowChoreographer.setPaused(false);
    }

    /**
     * A new instant offer opens its screen over the main screen with its price, its surge and its notes; its accept asks the arrival time and takes the
     * order, whose trip screen opens; the app started again meanwhile opens the trip screen again; its slide tells the server he has arrived;
     * left by back, the main screen's back-to-trip view opens it again.
     */
    @Test
    public void anInstantOfferOpensItsScreenAndItsAcceptTakesTheOrder() throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.offerMultiplier = 1.25; // the server's order has a surge (shown as sent, not rounded) and notes to the driver
        server.backend.offerNotes = "Dog in a crate";
        DriverInstantOfferActivity offer = offer();
        assertEquals("Accept", text(offer, R.id.instant_offer_accept));
        assertTrue(texts(offer), texts(offer).contains("~12.50 EUR")); // the server's price
        assertEquals("Pickup", text(offer, R.id.recentJobsLabelTextView)); // the pickup's name row
        assertEquals("\u00d71.25", text(offer, R.id.instant_offer_ring_progress)); // the surge in its ring
        assertEquals("Dog in a crate", text(offer, R.id.driverNoteTextView));
        // no empty view: the slider and the panel's header, which no line fills, do not show
        assertEquals("", emptyViews(offer.getWindow().getDecorView()));
        assertFalse(offer.findViewById(R.id.slideToAction).isShown());
        assertFalse(offer.findViewById(R.id.toolbar_icon).isShown()); // nor its toolbar icon, which no line gives a picture
        server.backend.offerPrice = 1990L; // the orders the stand-in offers from now on cost more
        accept(offer, orderId);
        Activity opened = next();
        assertTrue(String.valueOf(opened), opened instanceof com.lanviren.taxi.driver.view.DriverOnTheWayActivity);
        // the app stopped and started again: its continued session gets the driver's open order, and its trip screen opens again
        restart();
        Activity trip = front(com.lanviren.taxi.driver.view.DriverOnTheWayActivity.class);
        // its slide: the driver has arrived
        tap(trip, R.id.on_the_way_swipe_action_button);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ARRIVED);
        // back on the main screen, its way back to the trip says so
        back(trip);
        Activity home = front(com.lanviren.taxi.driver.view.DriverMainActivity.class);
        await(() -> home.findViewById(R.id.driver_main_time_seconds).isShown());
        assertEquals(processor.coreModule.components.localizedText().getBackToActiveText(), text(home, R.id.driver_main_time_seconds));
        // its tap brings the order's trip screen back, as the restart did: the order's notes, its next step
        tap(home, R.id.driver_main_time_seconds);
        Activity again = next();
        assertTrue(String.valueOf(again), again instanceof com.lanviren.taxi.driver.view.DriverOnTheWayActivity);
        assertTrue(texts(again), texts(again).contains("Dog in a crate\n") && text(again, R.id.on_the_way_swipe_action_button).equals("Start trip"));
    }

    /** The server refuses a driver without credit: the main screen says why, and he stays offline. */
    @Test
    public void goingOnlineWithoutCreditShowsTheRefusal() throws Exception
    {
        main = start();
        server.backend.sessions.get(0).outOfCredit = true;
        switchOnline(main);
        await(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("Not enough credit to go online"));
        assertEquals("", emptyViews(dialog().getWindow().getDecorView())); // no empty title or message
        assertEquals(DriverStatus.OFFLINE, server.backend.sessions.get(0).status);
    }

    /** From a real start, the accepted order's trip screen. */
    protected Activity trip() throws Exception
    {
        accept(offer(), orderId);
        Activity trip = next();
        assertTrue(String.valueOf(trip), trip instanceof com.lanviren.taxi.driver.view.DriverOnTheWayActivity);
        return trip;
    }

    /** The trip screen's slide, as a driver slides it: it takes one slide in half a second (the screen drops a second one). */
    protected void slide(Activity trip) throws Exception
    {
        Thread.sleep(500);
        tap(trip, R.id.on_the_way_swipe_action_button);
    }

    /** The trip's slides: arrived, start trip, finish (a short trip, confirmed in its dialog); gives the payment screen then opened. */
    protected Activity finish(Activity trip) throws Exception
    {
        slide(trip);
        await(() -> text(trip, R.id.on_the_way_swipe_action_button).equals("Start trip"));
        assertEquals(OrderStatus.ARRIVED, server.backend.orders.get(orderId));
        slide(trip);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.TRANSFERRING && !text(trip, R.id.on_the_way_swipe_action_button).equals("Start trip"));
        slide(trip);
        await(() -> dialog() != null);
        assertTrue(texts(dialog().getWindow().getDecorView()), texts(dialog().getWindow().getDecorView()).contains("The trip was very short. Do you want to complete it?"));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0)); // Confirm
        await(() -> server.backend.orders.get(orderId) == OrderStatus.REVIEW_SUMMARY);
        Activity payment = next();
        assertTrue(String.valueOf(payment), payment instanceof com.lanviren.taxi.driver.view.DriverPaymentActivity);
        return payment;
    }

    /** On the payment screen the driver taps the total, types it on the amount screen and confirms it: the server takes it. */
    protected void confirmTotal(Activity payment) throws Exception
    {
        await(() -> text(payment, R.id.fileName).equals("The amount is not known yet"));
        tap(payment, R.id.fileName);
        Activity amount = next();
        assertEquals("Done", text(amount, R.id.enter_amount_1));
        type(amount, R.id.enter_amount_0, "1250");
        tap(amount, R.id.enter_amount_1);
        follow();
        await(() -> text(payment, R.id.fileName).equals("12.50 EUR"));
        assertEquals("Confirm the total", text(payment, R.id.creditTv));
        tap(payment, R.id.creditTv);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.PAYMENT && payment.findViewById(R.id.asterisk_info).isEnabled()
                || server.backend.orders.get(orderId) == OrderStatus.FINISHED_PAID); // the server charges a card, wallet or company at once
        assertEquals(1250L, (long) server.backend.fares.get(orderId).amount);
    }

    /** The stand-in's passengers pay the way given; from a real start, the accepted order's payment screen after its trip. */
    protected Activity paidBy(PaymentMethod way) throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.passengerPays = way;
        return finish(trip());
    }

    /** The payment screen names the way the order is paid and shows its icon. */
    protected void assertWay(Activity payment, String word, int icon) throws Exception
    {
        await(() -> text(payment, R.id.packageHolder).equals(word));
        android.widget.ImageView image = payment.findViewById(R.id.payment_progress);
        assertTrue(image.isShown());
        assertEquals(icon, org.robolectric.Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** The trip finished by its slides: the payment screen shows the total the driver sets, he confirms it, takes cash, and rates the passenger on the status screen. */
    @Test
    public void theFinishedTripIsPaidInCashAndThePassengerRated() throws Exception
    {
        Activity payment = finish(trip());
        // the trip's end (its review) sends its movement statistics for the order: the stand-in has them, the point count the speed bands' sum
        await(() -> server.backend.statistics.get(orderId) != null);
        app.stats.OrderStatistics statistics = server.backend.statistics.get(orderId);
        assertEquals(statistics.stats.total(), statistics.rates.lastCount);
        assertWay(payment, "Cash", R.drawable.payment_cash); // the stand-in's passenger pays cash: the manual way
        // no shown view is empty or imageless: the details' toggle shows its arrow, which turns at a tap
        assertEquals("", emptyViews(payment.getWindow().getDecorView()) + imagelessViews(payment.getWindow().getDecorView()));
        java.util.List<Throwable> toggleErrors = new java.util.ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(toggleErrors::add);
        Thread.sleep(500); // a tap in half a second
        tap(payment, R.id.payment_toggle_view_image_view);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        assertEquals(java.util.List.of(), toggleErrors);
        assertTrue(payment.findViewById(R.id.payment_toggle_view_image_view).getAnimation() != null);
        // before a total: the cash and terminal buttons wait for the payment methods; no code fills the method's and costs' views
        for (int id : new int[] {R.id.asterisk_info, R.id.packageInfo1, R.id.payment_icon, R.id.payment_info_text, R.id.payment_type_title,
                R.id.payment_type_name, R.id.payment_cost, R.id.payment_client_cost_title, R.id.payment_client_cost})
            assertFalse(payment.getResources().getResourceEntryName(id), payment.findViewById(id).isShown());
        tap(payment, R.id.creditTv); // a total not known yet is not confirmed: the tables' fare prompt (Vietnamese: no English column)
        assertEquals("Xin hãy nhập chi phí chuyến đi.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        confirmTotal(payment);
        assertEquals(1, server.received.stream().filter(m -> m instanceof app.protocol.DriverConfirmSummaryMessage).count());
        assertTrue(texts(payment), texts(payment).contains("12.50 EUR\n"));
        assertEquals("Thanh toán bằng tiền mặt", text(payment, R.id.asterisk_info)); // the tables' cash button (Vietnamese: no English column)
        // in payment no shown view is empty or imageless (the payment's walletField, the toggle)
        assertEquals("", emptyViews(payment.getWindow().getDecorView()) + imagelessViews(payment.getWindow().getDecorView()));
        java.util.List<Throwable> errors = new java.util.concurrent.CopyOnWriteArrayList<>(); // what the app's streams drop from here on
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        tap(payment, R.id.asterisk_info);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.FINISHED_PAID);
        Activity status = next();
        assertTrue(String.valueOf(status), status instanceof com.lanviren.taxi.driver.view.DriverPaymentStatusActivity);
        // the payment's status shows its image, the passenger's name (he has none) does not show
        assertEquals("", imagelessViews(status.findViewById(R.id.payment_status_image)));
        assertFalse(status.findViewById(R.id.payment_status_shimmer).isShown());
        // its toolbar: no back (no line gives one), the action that opens the order's details under its word
        assertEquals("", blankToolbar(status));
        assertEquals(processor.coreModule.components.localizedText().getDetailsLabel(), text(status, R.id.toolbar_action));
        drag(status.findViewById(R.id.payment_status_text), 0.8f); // four stars of five
        assertEquals("Extra payment", text(status.findViewById(R.id.payment_status_slide_to_action).findViewById(R.id.tvText))); // its slider's word
        drag(status.findViewById(R.id.payment_status_slide_to_action), 1f);
        await(() -> Integer.valueOf(4).equals(server.backend.ratings.get(orderId)));
        // the rating closes its screen with no error: the main screen is the driver's again
        await(status::isFinishing);
        follow();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        assertEquals(java.util.List.of(), errors);
        assertEquals(java.util.List.of(main), screens.stream().map(s -> s.get()).collect(java.util.stream.Collectors.toList()));
        // logcat holds none of the trip's faults: the prepaid text's cast, the order's log without its transferring step, no payment methods
        String logs = org.robolectric.shadows.ShadowLog.getLogs().stream().map(l -> l.msg + " " + l.throwable).collect(java.util.stream.Collectors.joining("\n"));
        for (String fault : new String[] {"cannot be cast to class android.widget.TextView", "Error on order statistics observable", "Order details don't have payment methods"})
            assertFalse(fault, logs.contains(fault));
    }

    /** The passenger gets change: the cash button asks first, and the change the driver enters on its screen finishes the order paid. */
    @Test
    public void theChangeForThePassengerIsEnteredOnItsScreen() throws Exception
    {
        Activity payment = finish(trip());
        server.backend.sentOrders.get(orderId).order.paymentChangeAllowed = true; // the server's order allows change
        confirmTotal(payment);
        tap(payment, R.id.asterisk_info);
        await(() -> dialog() != null);
        String question = texts(dialog().getWindow().getDecorView());
        assertTrue(question, question.startsWith("Do you need to give change via Wallet?\n") && question.contains("Give change & finish\nNo, finish the order\n"));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0)); // with change
        Activity change = next();
        assertTrue(String.valueOf(change), change instanceof com.lanviren.taxi.driver.view.DriverPaymentChangeActivity);
        assertTrue(texts(change), texts(change).contains("Maximum amount: 25 EUR\n")); // under the field: the wallet's balance as its maximum
        assertEquals("", blankToolbar(change)); // no line gives it a toolbar action: none shows
        assertFalse(change.findViewById(R.id.payment_change_hint_text).isShown()); // no code fills these
        assertFalse(change.findViewById(R.id.payment_change_empty_trips).isShown());
        assertFalse(change.findViewById(R.id.payment_change_edit_text).isShown());
        type(change, R.id.payment_change_0, "5000"); // 50.00 EUR, above his balance: the server refuses it, the screen says why
        tap(change, R.id.payment_change_1);
        await(() -> texts(change).contains("Maximum amount: 25 EUR\nYou can not enter more than your cash limit\n"));
        assertEquals(OrderStatus.PAYMENT, server.backend.orders.get(orderId));
        type(change, R.id.payment_change_0, "5");
        Thread.sleep(500); // a tap in half a second
        tap(change, R.id.payment_change_1);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.FINISHED_PAID);
        assertEquals(5L, (long) server.backend.changes.get(orderId).amount);
    }

    /**
     * The passenger's card cannot pay: the payment screen shows the card way, and its button, confirmed, reports the trip unpaid to the server,
     * which ends it unpaid: the payment screen gives way to the payment status screen, and the next offer reaches the driver.
     */
    @Test
    public void anUnpaidTripIsReportedFromThePaymentScreen() throws Exception
    {
        Activity payment = paidBy(PaymentMethod.CREDIT_CARD);
        assertWay(payment, "Card", R.drawable.credit_card);
        assertEquals("It’s not paid yet", text(payment, R.id.payment_continue));
        tap(payment, R.id.payment_continue);
        await(() -> dialog() != null);
        String reasons = texts(dialog().getWindow().getDecorView()); // the tables' texts (Vietnamese where they hold no English)
        assertTrue(reasons, reasons.startsWith("Chọn lý do\n") && reasons.contains("Không đủ tiền\nOrder price\n"));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0)); // no funds
        await(() -> server.received.stream().anyMatch(m -> m instanceof app.protocol.DriverUnpaidReportMessage
                && ((app.protocol.DriverUnpaidReportMessage) m).reason == app.protocol.DriverUnpaidReason.NO_FUNDS));
        // the server ends the order unpaid: the payment screen closes as after a payment, and the driver is free for the next offer
        await(() -> server.backend.orders.get(orderId) == OrderStatus.FINISHED_UNPAID && payment.isFinishing());
        rated();
        follow();
        server.backend.offerToOnlineDrivers();
        assertTrue(next() instanceof DriverInstantOfferActivity);
    }

    /** Cancel on the trip screen: the server's reasons come up, and the one picked cancels the order; the trip screen closes. */
    @Test
    public void theTripScreenCancelsTheOrderForAReason() throws Exception
    {
        Activity trip = trip();
        tap(trip, R.id.on_the_way_details_area); // its details show the cancel button
        tap(trip, R.id.on_the_way_cancel_order_button);
        await(() -> dialog() != null);
        assertEquals("Chọn lý do từ chối\nClient asked to cancel\nClose\n", texts(dialog().getWindow().getDecorView())); // the tables' title default, the server's reason, its close
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        await(() -> server.backend.orders.get(orderId) == OrderStatus.CANCELLED_BY_DRIVER);
        await(trip::isFinishing);
    }

    /** Call on the trip screen: confirmed in its dialog, the phone dials the passenger the server named. */
    @Test
    public void theTripScreenCallsThePassenger() throws Exception
    {
        Activity trip = trip();
        tap(trip, R.id.on_the_way_call_button);
        await(() -> dialog() != null);
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:%2B4930123456", dial.getDataString());
    }

    /** Navigation on the trip screen: the navigation app picked in its dialog is started for the pickup. */
    @Test
    public void theTripScreenOpensANavigationApp() throws Exception
    {
        Activity trip = trip();
        tap(trip, R.id.on_the_way_navigate_button);
        await(() -> dialog() != null);
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        android.content.Intent navigate = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, navigate.getAction());
        assertTrue(navigate.getDataString(), navigate.getDataString().contains("52.52"));
    }

    /** The trip screen's message button opens the order's chat: the passenger's message shows, the driver's answer is listed and reaches the server. */
    @Test
    public void theTripScreenOpensTheOrdersChat() throws Exception
    {
        Activity trip = trip();
        tap(trip, R.id.on_the_way_message_button);
        Activity chat = next();
        server.backend.passengerWrites(orderId, "I am at the gate");
        await(() -> texts(laidOut(chat.findViewById(R.id.chat_messages))).contains("I am at the gate"));
        type(chat, R.id.chat_message_field, "On my way");
        tap(chat, R.id.chat_send);
        await(() -> "On my way".equals(server.backend.chatTexts.get(orderId)));
        await(() -> texts(laidOut(chat.findViewById(R.id.chat_messages))).contains("On my way"));
        assertFalse(texts(chat.findViewById(R.id.chat_message_field)).contains("On my way")); // the field is cleared for the next message
    }

    /** The trip's partner page: its button, shown with the trip's details, opens the page the server named; a link in it loads there, one flagged externalBrowser opens another app. */
    @Test
    public void theTripScreenOpensTheOrdersIntegrationPage() throws Exception
    {
        Activity trip = trip();
        tap(trip, R.id.on_the_way_details_area);
        tap(trip, R.id.on_the_way_integration_button);
        com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity page = (com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity) next();
        assertEquals("", blankToolbar(page)); // no line gives its toolbar a back, a word or a title
        android.webkit.WebView web = page.getWebView();
        assertEquals("https://partner.example/trip", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        web.getWebViewClient().shouldOverrideUrlLoading(web, "https://partner.example/next"); // as the page's links reach the client
        ShadowLooper.idleMainLooper();
        assertEquals("https://partner.example/next", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        web.getWebViewClient().shouldOverrideUrlLoading(web, "https://partner.example/pay?externalBrowser=true");
        ShadowLooper.idleMainLooper();
        assertEquals("https://partner.example/pay?externalBrowser=true", org.robolectric.Shadows.shadowOf(page).getNextStartedActivity().getDataString());
    }

    /** An order paid by terminal shows the terminal way; the amount screen's cross closes it and leaves the payment screen's total as it was, with nothing sent. */
    @Test
    public void theAmountScreensCrossKeepsTheTotal() throws Exception
    {
        Activity payment = paidBy(PaymentMethod.TERMINAL);
        assertWay(payment, "Terminal", R.drawable.payment_terminal);
        await(() -> text(payment, R.id.fileName).equals("The amount is not known yet"));
        tap(payment, R.id.fileName);
        Activity amount = next();
        assertEquals("", blankToolbar(amount)); // the cross shows its art; no empty toolbar field
        assertEquals("", emptyViews(amount.getWindow().getDecorView()));
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        tap(amount, R.id.toolbar_back_button);
        await(amount::isFinishing);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        assertEquals(java.util.List.of(), errors);
        assertEquals("The amount is not known yet", text(payment, R.id.fileName));
        assertEquals(null, server.backend.fares.get(orderId));
    }

    /** The server charges the passenger's way at the total the driver confirms: the order ends paid, and he rates the passenger. */
    protected void chargedAndRated(Activity payment) throws Exception
    {
        confirmTotal(payment);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.FINISHED_PAID);
        rated();
    }

    /** The payment status screen that follows the payment screen: the driver rates the passenger, the server keeps it. */
    protected void rated() throws Exception
    {
        Activity status = next();
        await(() -> text(status, R.id.payment_status_shadow).equals(processor.coreModule.components.localizedText().getTripCompletedLabel()));
        drag(status.findViewById(R.id.payment_status_text), 1f);
        drag(status.findViewById(R.id.payment_status_slide_to_action), 1f);
        await(() -> Integer.valueOf(5).equals(server.backend.ratings.get(orderId)));
    }

    /**
     * An order the passenger pays by card shows the card way; the server charges it. The app started again during the trip keeps
     * the driver's status at the server: after the trip his switch is on and the next offer reaches him.
     */
    @Test
    public void anOrderPaidByCardEndsPaidAndTheNextOfferComes() throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.passengerPays = PaymentMethod.CREDIT_CARD;
        trip();
        restart(); // during the trip
        Activity payment = finish(front(com.lanviren.taxi.driver.view.DriverOnTheWayActivity.class));
        assertWay(payment, "Card", R.drawable.credit_card);
        chargedAndRated(payment);
        Activity home = front(com.lanviren.taxi.driver.view.DriverMainActivity.class);
        await(() -> ((android.widget.CompoundButton) home.findViewById(R.id.driver_main_view_provider_22)).isChecked());
        server.backend.offerToOnlineDrivers(); // the stand-in freed him at the trip's end
        assertTrue(next() instanceof DriverInstantOfferActivity);
    }

    /** An order the passenger pays from his wallet shows the wallet way on the payment screen; the server charges it. */
    @Test
    public void anOrderPaidFromTheWalletShowsTheWalletWay() throws Exception
    {
        Activity payment = paidBy(PaymentMethod.WALLET);
        assertWay(payment, "Wallet", R.drawable.payment_wallet);
        chargedAndRated(payment);
    }

    /** An order a company pays (its corporate account) shows the company way on the payment screen; the server charges it. */
    @Test
    public void anOrderPaidByACompanyShowsTheCompanyWay() throws Exception
    {
        Activity payment = paidBy(PaymentMethod.CORPORATE_ACCOUNT);
        assertWay(payment, "Corporate", R.drawable.payment_corporate);
        chargedAndRated(payment);
    }

    /** A pre-order accepted (booked for later) leaves the driver as he was: an instant offer still reaches him. */
    @Test
    public void anInstantOfferComesAfterAPreorderAccepted() throws Exception
    {
        online();
        server.backend.preorders = true;
        ShadowChoreographer.setPaused(true); // the countdown moves one frame a turn
        orderId = server.backend.offers.get(server.backend.offerToOnlineDrivers());
        Activity preorder = next();
        Thread.sleep(500); // the accept button takes one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(preorder, R.id.instant_offer_accept);
        await(() -> server.backend.orders.get(orderId) == OrderStatus.ASSIGNED);
        ShadowChoreographer.setPaused(false);
        server.backend.preorders = false;
        server.backend.offerToOnlineDrivers();
        Activity offer = next();
        assertTrue(String.valueOf(offer), offer instanceof DriverInstantOfferActivity);
    }

    /** Accept's arrival times offer the driver's own: its link opens the time input page, whose minutes go to the server as his arrival time. */
    @Test
    public void theOffersOwnTimeLinkOpensTheTimeInputPage() throws Exception
    {
        DriverInstantOfferActivity offer = offer();
        Thread.sleep(500); // the accept button takes one tap in half a second
        ShadowLooper.idleMainLooper();
        tap(offer, R.id.instant_offer_accept);
        await(() -> dialog() != null);
        assertEquals("", emptyViews(dialog().getWindow().getDecorView())); // the arrival times: no empty title or message
        android.view.View other = dialog().findViewById(R.id.dialog_second_target_action);
        assertEquals("Choose another time", text(other));
        tap(other);
        Activity input = next();
        // its save waits for the minutes he types
        assertFalse(input.findViewById(R.id.time_input_1).isEnabled());
        type(input, R.id.time_input_factory_4a2, "7");
        await(() -> input.findViewById(R.id.time_input_1).isEnabled());
        tap(input, R.id.time_input_1);
        await(() -> Long.valueOf(420000L).equals(server.backend.etas.get(orderId)));
    }
}
