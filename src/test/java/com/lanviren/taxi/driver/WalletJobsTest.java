package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet's jobs from the start: the side menu's wallet row (or the main screen's wallet control), then the wallet's views. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppStart
{
    /** Signed in, the side menu opened and its wallet row tapped: the wallet screen. */
    private Activity wallet() throws Exception
    {
        Activity main = start();
        tap(main, R.id.driver_main_side_menu_button);
        settle(main);
        tap(row(main.findViewById(R.id.menuList), "Tín dụng"));
        return follow();
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text)
    {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++)
        {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in\n" + texts(list));
    }

    @Test
    public void theWalletShowsTheServersBalanceAndItsRows() throws Exception
    {
        Activity wallet = wallet();
        assertTrue(wallet instanceof DriverCreditInfoActivity);
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        assertEquals("Tín dụng", text(wallet, R.id.credit_title));
        assertEquals("Top up", text(wallet, R.id.credit_card));
        assertEquals("Payment methods\nPayout\nPayouts via Stripe\nTransaction history\nTransfer\n", texts(laidOut(wallet.findViewById(R.id.credit_history))));
    }

    /** The wallet's row that shows the text, tapped: the screen it opens. */
    private Activity openRow(String text) throws Exception
    {
        Activity wallet = wallet();
        tap(row(wallet.findViewById(R.id.credit_history), text));
        return next();
    }

    /** Top up, the card picked: the amount screen. */
    private Activity cardTopUp() throws Exception
    {
        Activity wallet = wallet();
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        tap(wallet, R.id.credit_card);
        Activity methods = next();
        tap(row(methods.findViewById(R.id.nbActSelectMethod_list), "Card"));
        return follow();
    }

    /** Top up, the card picked, 15.00 typed and confirmed: the confirmation screen. */
    private Activity cardTopUpConfirmation() throws Exception
    {
        Activity amount = cardTopUp();
        type(amount, R.id.top_up_amount, "15.00");
        tap(amount, R.id.top_up_confirm);
        return follow();
    }

    @Test
    public void aCardTopUpShowsItsSummaryAndTheGatewaysDeclineSaysItFailed() throws Exception
    {
        Activity confirmation = cardTopUpConfirmation();
        assertEquals("Top-up amount\n15 EUR\nPayment source\n* 4242\n", texts(laidOut(confirmation.findViewById(R.id.list))));
        tap(confirmation, R.id.top_up_confirmation_details);
        await(() -> !server.backend.topUps.isEmpty());
        assertEquals(1500L, (long) server.backend.topUps.get(0).money.amount);
        // the gateway declines it: the screen's message bar says so, and pay is on again
        await(() -> texts(confirmation).contains("Thông tin thanh toán đã bị từ chối."));
        assertTrue(confirmation.findViewById(R.id.top_up_confirmation_details).isEnabled());
    }

    @Test
    public void thePaymentMethodsRowListsTheServersCard() throws Exception
    {
        Activity cards = openRow("Payment methods");
        assertTrue(texts(laidOut(cards.findViewById(R.id.credit_cards_list))).contains("* 4242"));
    }

    @Test
    public void aCardRowSwipedAsideIsDeletedAtTheServerAndLeavesTheList() throws Exception
    {
        Activity cards = openRow("Payment methods");
        RecyclerView list = laidOut(cards.findViewById(R.id.credit_cards_list));
        await(() -> texts(laidOut(list)).contains("* 4242"));
        swipeLeft(list, row(list, "* 4242"));
        await(() -> server.backend.savedCards.isEmpty());
        await(() -> !texts(laidOut(list)).contains("* 4242"));
    }

    /** The cards screen's add tapped: the add-card form of a PayGate gateway, a card typed into it. */
    private Activity typedCardForm(Activity cards) throws Exception
    {
        server.backend.cardGatewayIsPayGate = true;
        tap(cards, R.id.nbActTopUp_amountInput);
        Activity form = next();
        type(form, R.id.add_card_number, "5555555555554444");
        type(form, R.id.add_card_expiry, "12/30");
        type(form, R.id.add_card_cvv, "123");
        return form;
    }

    @Test
    public void aCardTheGatewayAsksToVerifyOpensItsThreeDSecurePageAndLeavingItCancelsTheCard() throws Exception
    {
        Activity form = typedCardForm(openRow("Payment methods"));
        server.backend.cardGatewayAsks3ds = true;
        tap(form, R.id.add_card_save);
        Activity page = next();
        // the page is the gateway's, in the web view
        assertEquals("https://acs.example/3ds", shadowOf((android.webkit.WebView) page.findViewById(R.id.card_3ds_web_view)).getLastLoadedUrl());
        // its back asks to leave the check; confirmed, the card is cancelled at the server
        tap(page, R.id.toolbar_back_button);
        assertEquals("Hủy\nConfirm\n", texts(dialog().getWindow().getDecorView()));
        tap(((android.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        await(() -> server.backend.addedCards.isEmpty());
    }

    @Test
    public void aCardTypedIntoTheAddCardFormIsAddedAndListed() throws Exception
    {
        Activity cards = openRow("Payment methods");
        Activity form = typedCardForm(cards);
        assertTrue(texts(form).contains("5555 5555 5555 4444"));
        server.backend.cardGatewayPays = true;
        tap(form, R.id.add_card_save);
        await(() -> server.backend.addedCards.size() == 1);
        RecyclerView list = cards.findViewById(R.id.credit_cards_list);
        await(() -> texts(laidOut(list)).contains("* 4444"));
    }

    /** A finger put on the row and drawn left across the list, then lifted; the row's animation off the list runs out. */
    private static void swipeLeft(RecyclerView list, View row)
    {
        long down = android.os.SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 400, y, 0));
        for (int x = 380; x >= 20; x -= 40) list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 400 - x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 400, android.view.MotionEvent.ACTION_UP, 20, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void theTransactionsRowListsTheServersTransactionAndItsDetails() throws Exception
    {
        Activity transactions = openRow("Transaction history");
        RecyclerView list = laidOut(transactions.findViewById(R.id.transactions_list));
        tap(row(list, "-3.50 EUR"));
        Activity details = follow();
        assertTrue(texts(laidOut(details.findViewById(R.id.transaction_details_list))).matches("Amount\n-3.50 EUR\nDate\n.*\nTime\n.*\nBalance\n25 EUR\n"));
        assertEquals("Trip fee", text(details, R.id.transaction_details_message));
    }

    @Test
    public void creditIsSentToTheDriverTheSearchFindsAndATransferAboveTheBalanceIsRefusedForWantOfFunds() throws Exception
    {
        Activity search = openRow("Transfer");
        // the contacts button opens the phone's contact picker: the picked contact's number shows in the search field
        shadowOf(search.getContentResolver()).setCursor(new org.robolectric.fakes.BaseCursor() {
            public boolean moveToFirst() { return true; } public int getColumnIndexOrThrow(String c) { return 0; }
            public String getString(int c) { return "+4930123456"; } public void close() { } });
        tap(search, R.id.recipient_search_contacts_button);
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("content://contacts/1")));
        assertEquals("+4930123456", ((com.lanviren.taxi.design.customviews.TextField) search.findViewById(R.id.search_field)).getText());
        type(search, R.id.recipient_search_search_input, "+4930123456");
        RecyclerView found = search.findViewById(R.id.recipient_search_results_list);
        await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        tap(row(found, "Ann"));
        Activity send = follow();
        assertEquals("Ann", text(send, R.id.transfer_recipient_name_label));
        // no amount, no sending
        type(send, R.id.transfer_amount_input, "0");
        assertFalse(send.findViewById(R.id.transfer_send_button).isEnabled());
        // above the stand-in's 25.00: refused
        type(send, R.id.transfer_amount_input, "50.00");
        tap(send, R.id.transfer_send_button);
        await(() -> dialog() != null);
        assertEquals("Payment failed\nInsufficient funds\nUnderstood\n", texts(dialog().getWindow().getDecorView()));
        assertEquals(2500L, server.backend.walletBalance);
        dialog().dismiss();
        // 15.00 goes to Ann: the stand-in moves it
        type(send, R.id.transfer_amount_input, "15.00");
        Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
        tap(send, R.id.transfer_send_button);
        await(() -> server.backend.walletBalance == 1000L);
    }

    @Test
    public void thePayoutRowListsTheServersPayoutDocument() throws Exception
    {
        Activity payout = openRow("Payout");
        RecyclerView list = payout.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("IBAN", ((com.lanviren.taxi.design.customviews.TextField) laidOut(list).findViewById(R.id.documents_text_field_item_field)).getEditText().getHint().toString());
    }

    @Test
    public void aTopUpBelowTheCardsMinimumOrAboveTheWalletsLimitIsRefusedWithItsHint() throws Exception
    {
        Activity amount = cardTopUp();
        android.widget.EditText field = ((com.lanviren.taxi.design.customviews.textfield.ContextTextField) amount.findViewById(R.id.top_up_amount)).getEditText();
        type(amount, R.id.top_up_amount, "0.50");
        tap(amount, R.id.top_up_confirm);
        assertEquals("At least 1 EUR", field.getHint().toString());
        type(amount, R.id.top_up_amount, "150.00");
        Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
        tap(amount, R.id.top_up_confirm);
        assertEquals("Up to 100 EUR", field.getHint().toString());
        assertEquals(null, follow());
    }

    @Test
    public void theStripeRowOpensTheStripeOnboardingInfo() throws Exception
    {
        Activity stripe = openRow("Payouts via Stripe");
        assertEquals("Onboarding", text(stripe, R.id.stripe_info_title));
        assertEquals("Your account is being checked. Once the onboarding is complete you can take orders", text(stripe, R.id.stripe_info_explanation));
        assertEquals("Check status", text(stripe, R.id.stripe_info_set));
    }
}
