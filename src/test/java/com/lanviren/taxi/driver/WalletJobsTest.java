package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
        assertEquals("", emptyViews(wallet.findViewById(R.id.credit_history))); // no empty secondary text in the rows
    }

    /** The drawable resource the image view shows (0 for none). */
    private static int art(View view)
    {
        android.graphics.drawable.Drawable image = ((ImageView) view).getDrawable();
        return image == null ? 0 : shadowOf(image).getCreatedFromResId();
    }

    /** The page shows one back control, the toolbar's back button, with the art in it. */
    private static void backArt(Activity page, int art)
    {
        View back = page.findViewById(R.id.toolbar_back_button);
        assertTrue(back.isShown());
        assertEquals(back, page.findViewById(R.id.nbActTopUp_addPaymentMethod).getParent());
        assertEquals(art, art(page.findViewById(R.id.nbActTopUp_addPaymentMethod)));
        assertEquals("", blankToolbar(page)); // nor any other toolbar view shows empty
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
        // the server's card takes a transaction fee of 0.30
        server = new standin.StandInServer(0, new standin.StandInBackend()
        {
            @Override
            public void onMessage(Session s, proto.wire.Message message)
            {
                super.onMessage(s, message);
                if (!(message instanceof app.messages.ResetMessage) || !s.signedIn()) return;
                api.payment.Fee fee = new api.payment.Fee();
                fee.type = api.payment.FeeType.TRANSACTIONAL;
                api.payment.FeeValue value = new api.payment.FeeValue();
                value.amount = 30L;
                fee.values = new java.util.ArrayList<>(java.util.List.of(value));
                savedCards.values().forEach(c -> c.transactionalFee = fee);
                api.payment.PaymentAccountsMessage cards = new api.payment.PaymentAccountsMessage();
                cards.paymentAccounts = new java.util.ArrayList<>(savedCards.values());
                s.push(cards);
            }
        }).start();
        Activity confirmation = cardTopUpConfirmation();
        String summary = texts(laidOut(confirmation.findViewById(R.id.list)));
        assertTrue(summary, summary.startsWith("Top-up amount\n15 EUR\nTransaction fee\n") && summary.endsWith("\nPayment source\nVISA * 4242\n"));
        tap(confirmation, R.id.top_up_confirmation_details);
        await(() -> !server.backend.topUps.isEmpty());
        assertEquals(1500L, (long) server.backend.topUps.get(0).money.amount);
        // the gateway declines it: the screen's message bar says so, and pay is on again
        await(() -> texts(confirmation).contains("Thông tin thanh toán đã bị từ chối."));
        assertTrue(confirmation.findViewById(R.id.top_up_confirmation_details).isEnabled());
        // its back arrow leaves it
        tap(confirmation, R.id.toolbar_back_button);
        await(confirmation::isFinishing);
    }

    @Test
    public void thePaymentMethodsRowListsTheServersCard() throws Exception
    {
        Activity cards = openRow("Payment methods");
        assertTrue(texts(laidOut(cards.findViewById(R.id.credit_cards_list))).contains("* 4242"));
        assertEquals(processor.coreModule.components.texts().title(), text(cards, R.id.toolbar_title));
        backArt(cards, R.drawable.arrow_left);
        // the card is of the merchant's card gateway: its row offers no action button, only the mark of its actions
        View card = row(cards.findViewById(R.id.credit_cards_list), "* 4242");
        assertFalse(card.findViewById(R.id.iv_pic).isShown());
        assertTrue(card.findViewById(R.id.credit_card_selected).isShown());
        assertEquals(R.drawable.ic_arrow_right_small, art(card.findViewById(R.id.credit_card_selected)));
        assertEquals("12/2030", text(card.findViewById(R.id.credit_card_expiry)));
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
        // its progress bar at the bottom goes once the delete is done
        clockMoves = true;
        await(() -> texts(cards.findViewById(R.id.bottom_bar_coordinator)).isEmpty());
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
        backArt(form, R.drawable.arrow_left);
        server.backend.cardGatewayPays = true;
        tap(form, R.id.add_card_save);
        await(() -> server.backend.addedCards.size() == 1);
        RecyclerView list = cards.findViewById(R.id.credit_cards_list);
        await(() -> texts(laidOut(list)).contains("* 4444"));
        assertTrue(texts(list), texts(list).contains("MC * 4444\n")); // the brand's label, as the other screens show it
        assertEquals("12/2030", text(row(list, "* 4444").findViewById(R.id.credit_card_expiry)));
        // the card added in this session can be removed again
        swipeLeft(list, row(list, "* 4444"));
        await(() -> server.backend.savedCards.values().stream().noneMatch(c -> "4444".equals(c.displayName)));
        await(() -> !texts(laidOut(list)).contains("* 4444"));
    }

    @Test
    public void aCardTheServerDoesNotDeleteStaysAndTheRefusalSaysWhy() throws Exception
    {
        Activity cards = openRow("Payment methods");
        RecyclerView list = laidOut(cards.findViewById(R.id.credit_cards_list));
        await(() -> texts(laidOut(list)).contains("* 4242"));
        server.backend.savedCards.clear(); // the server no longer has it: it refuses the deletion
        swipeLeft(list, row(list, "* 4242"));
        await(() -> dialog() != null);
        assertEquals("The card was not deleted\nCould not delete the card. Try again later\nOK\n", texts(dialog().getWindow().getDecorView()));
        assertFalse(dialog().findViewById(R.id.dialog_message).isShown()); // no empty message line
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
        await(() -> texts(laidOut(list)).contains("-3.50 EUR"));
        tap(row(list, "-3.50 EUR"));
        Activity details = follow();
        assertTrue(texts(laidOut(details.findViewById(R.id.transaction_details_list))).matches("Amount\n-3.50 EUR\nDate\n.*\nTime\n.*\nBalance\n25 EUR\n"));
        assertEquals("Trip fee", text(details, R.id.transaction_details_message));
        // its back arrow shows; above the reference row is its divider, no empty text
        backArt(details, R.drawable.arrow_left);
        assertFalse(details.findViewById(R.id.transaction_details_status_header) instanceof TextView);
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
        assertEquals("+4930123456", ((com.lanviren.taxi.design.customviews.TextField) search.findViewById(R.id.recipient_search_search_input)).getText());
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
        // the answer stops the toolbar's spinner; the note names the driver by his number
        await(() -> !send.findViewById(R.id.toolbar_state).isShown());
        assertFalse(logged(ClassCastException.class));
        String note = server.received.stream().filter(m -> m instanceof app.protocol.SendCreditRequest).map(m -> ((app.protocol.SendCreditRequest) m).notes).reduce((a, b) -> b).get();
        assertTrue(note, note.startsWith("From Stand-in Driver (" + PHONE + ") to "));
    }

    /** Whether the app logged an error of the class. */
    private static boolean logged(Class<? extends Throwable> error)
    {
        return org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(l -> error.isInstance(l.throwable));
    }

    @Test
    public void thePayoutRowListsTheServersPayoutDocument() throws Exception
    {
        Activity payout = openRow("Payout");
        RecyclerView list = payout.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("IBAN", ((com.lanviren.taxi.design.customviews.TextField) laidOut(list).findViewById(R.id.documents_text_field_item_field)).getEditText().getHint().toString());
        backArt(payout, R.drawable.arrow_left);
    }

    @Test
    public void theStripeRowOpensTheStripeOnboardingInfo() throws Exception
    {
        Activity stripe = openRow("Payouts via Stripe");
        assertEquals("Onboarding\nPayouts to Stripe are on\nYour account is being checked. Once the onboarding is complete you can take orders\n"
                + "Open Stripe\nI already have a Stripe account\n", texts(stripe));
        assertEquals("", blankToolbar(stripe)); // its back's arrow; no toolbar action (none of its views)
        assertFalse(stripe.findViewById(R.id.toolbar_state).isShown()); // nor a spinner while nothing loads
    }

    /** Top up by the method the row shows, 15.00 typed and confirmed, the confirmation's pay tapped: the screen the gateway's answer opens (null if none). */
    private Activity paidTopUp(String method) throws Exception
    {
        Activity wallet = wallet();
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        tap(wallet, R.id.credit_card);
        Activity methods = next();
        // the methods' title is their back control, the arrow before it; the method's row shows its icon
        TextView title = methods.findViewById(R.id.nbActSelectMethod_title);
        assertEquals(R.drawable.arrow_left, shadowOf(title.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        String topUpTitle = title.getText().toString();
        View methodRow = row(methods.findViewById(R.id.nbActSelectMethod_list), method);
        assertTrue(methods.getResources().getResourceEntryName(art(methodRow.findViewById(R.id.nbItemMethod_image))).startsWith("payment_"));
        tap(methodRow);
        Activity amount = follow();
        // one back control (the cross), no empty title and no fee until one comes; typed, the amount can go on
        backArt(amount, R.drawable.cross);
        // the account's row shows the account's text, or does not show without one
        await(() -> !amount.findViewById(R.id.top_up_method).isShown() || !text(amount, R.id.top_up_method_text).isEmpty());
        assertFalse(amount.findViewById(R.id.toolbar_title).isShown());
        assertFalse(amount.findViewById(R.id.top_up_fee).isShown());
        assertEquals("Enter the amount", text(amount, R.id.top_up_confirm));
        type(amount, R.id.top_up_amount, "15.00");
        assertEquals("Continue", text(amount, R.id.top_up_confirm));
        tap(amount, R.id.top_up_confirm);
        Activity confirmation = follow();
        backArt(confirmation, R.drawable.arrow_left);
        assertEquals(topUpTitle, text(confirmation, R.id.toolbar_title));
        tap(confirmation, R.id.top_up_confirmation_details);
        await(() -> !server.backend.topUps.isEmpty() || server.received.stream().anyMatch(m -> m instanceof api.payment.ApiWallet));
        return next();
    }

    /** The stand-in's merchant offers the method too, over its gateway, which takes the top-up (a payment left pending). */
    private void offered(api.payment.PaymentMethod gateway, long gatewayId) throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.gateways.put(gateway, new app.messages.EntityId(0L, gatewayId));
    }

    @Test
    public void aPaidCardTopUpOpensItsStatusScreenWithTheAmount() throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.cardGatewayPays = true;
        Activity status = paidTopUp("Card");
        assertTrue(status instanceof com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity);
        assertEquals(4000L, server.backend.walletBalance);
        assertTrue(text(status, R.id.statusIcon), text(status, R.id.statusIcon).contains("15"));
        tap(status, R.id.progress);
        await(status::isFinishing);
    }

    @Test
    public void aDanaTopUpOpensItsPaymentPageAndTheWalletShowsTheCreditOncePaid() throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.danaGatewayPays = true;
        Activity wallet = wallet();
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        tap(wallet, R.id.credit_card);
        tap(row(next().findViewById(R.id.nbActSelectMethod_list), "DANA"));
        Activity amount = follow();
        type(amount, R.id.top_up_amount, "15.00");
        tap(amount, R.id.top_up_confirm);
        tap(follow(), R.id.top_up_confirmation_details);
        // the gateway takes it: its page's dialog names DANA, and its button opens the page
        await(() -> dialog() != null);
        assertTrue(text(dialog().findViewById(R.id.dialog_message)).contains("DANA"));
        ImageView header = dialog().findViewById(R.id.dialog_header_action); // its header action, where it shows, shows its cross
        assertTrue(!header.isShown() || art(header) == R.drawable.cross);
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        android.content.Intent page = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getDataString(), android.content.Intent.ACTION_VIEW.equals(page.getAction()) && page.getDataString().startsWith("https://dana.example/pay/"));
        // the driver pays there: the server reports the order paid and the wallet shows the credit
        await(() -> text(wallet, R.id.balance_view).equals("40 EUR"));
    }

    @Test
    public void aFawryTopUpShowsItsReferenceCodeWhichATapCopies() throws Exception
    {
        offered(api.payment.PaymentMethod.BY_FAWRY, 77L);
        server.backend.fawryGatewayPays = true;
        Activity code = paidTopUp("Fawry");
        String reference = text(code, R.id.payment_with_code_message);
        assertTrue(reference, reference.startsWith("FAWRY-"));
        // its toolbar shows the page's header and the cross
        assertEquals(processor.coreModule.components.screenText().getTitle(), text(code, R.id.payment_with_code_toolbar_title));
        backArt(code, R.drawable.cross);
        // a tap on the code copies it to the clipboard
        tap(code, R.id.payment_with_code_code);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) code.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(reference, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFawryTopUpsAccountRowOpensTheGatewaysAccountDetails() throws Exception
    {
        offered(api.payment.PaymentMethod.BY_FAWRY, 77L);
        Activity wallet = wallet();
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        tap(wallet, R.id.credit_card);
        tap(row(next().findViewById(R.id.nbActSelectMethod_list), "Fawry"));
        Activity amount = follow();
        // the account's row shows the server's text for the Fawry account: the number the driver signed in with
        await(() -> text(amount, R.id.top_up_method_text).equals(PHONE));
        tap(amount, R.id.top_up_method);
        assertTrue(next() instanceof com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity);
    }

    @Test
    public void anMtnTopUpsFlocashPageShowsTheOrderAndClosesOnceThePaymentIsReported() throws Exception
    {
        offered(api.payment.PaymentMethod.BY_MTN, 78L);
        server.backend.mtnGatewayPays = true;
        Activity page = paidTopUp("MTN Mobile Money");
        assertFalse(page.findViewById(R.id.flocash_title).isShown()); // no code gives the page a title
        android.webkit.WebView web = page.findViewById(R.id.flocash_page);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("MTN-"));
        // the server reports the order paid: the page closes and the top-up's status screen opens
        api.payment.UpdateTopUpPaymentOrderMessage paid = (api.payment.UpdateTopUpPaymentOrderMessage) processor.coreModule.billingSubject.getValue();
        paid.paymentOrder.paymentOrderStatus = api.payment.PaymentOrderStatus.PAID;
        server.push(paid);
        await(page::isFinishing);
        assertTrue(next() instanceof com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity);
    }

    @Test
    public void theFlocashPagesBackClosesItAndTheTopUpWithNoStatusScreen() throws Exception
    {
        offered(api.payment.PaymentMethod.BY_MTN, 78L);
        server.backend.mtnGatewayPays = true;
        Activity page = paidTopUp("MTN Mobile Money");
        assertEquals(R.drawable.arrow_left, art(page.findViewById(R.id.toolbar_back)));
        tap(page, R.id.toolbar_back);
        await(page::isFinishing);
        assertEquals(null, follow());
    }

    @Test
    public void aCardVerifiedOnItsThreeDSecurePageIsAddedOnceTheBankAcceptsIt() throws Exception
    {
        Activity cards = openRow("Payment methods");
        Activity form = typedCardForm(cards);
        server.backend.cardGatewayAsks3ds = true;
        tap(form, R.id.add_card_save);
        com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity page = (com.lanviren.taxi.android.presentation.credit_card.drabeLix.Card3DSecureActivity) next();
        assertEquals(R.drawable.arrow_left, art(page.findViewById(R.id.toolbar_back_button)));
        // the gateway's page posts the check's end (its script: Card3DSecureActivity.finished); the bank accepts: the card is listed
        page.finished();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        server.backend.bankAccepts3ds.run();
        await(() -> texts(laidOut(cards.findViewById(R.id.credit_cards_list))).contains("* 4444"));
    }

    @Test
    public void aSealedThreeDSecurePageOpensDecryptedAndOneThatCannotBeDecryptedDoesNot() throws Exception
    {
        Activity cards = openRow("Payment methods");
        Activity form = typedCardForm(cards);
        server.backend.cardGatewayAsks3ds = true;
        // the gateway seals its page with the app's key: the IV's 32 hex digits, then the sealed page
        javax.crypto.SecretKey key = (javax.crypto.SecretKey) ((app.crypto3.AesKeyStore) processor.appComponent.keyStore.get()).keySupplier.get();
        byte[] iv = new byte[16];
        new java.security.SecureRandom().nextBytes(iv);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, new javax.crypto.spec.GCMParameterSpec(128, iv));
        server.backend.card3dsSealedPage = hex(iv) + hex(cipher.doFinal("<html>confirm</html>".getBytes()));
        tap(form, R.id.add_card_save);
        Activity page = next();
        android.webkit.WebView web = page.findViewById(R.id.card_3ds_web_view);
        assertEquals("<html>confirm</html>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // leaving it, a page that does not decrypt with the app's key opens nothing
        tap(page, R.id.toolbar_back_button);
        tap(((android.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        await(page::isFinishing);
        server.backend.card3dsSealedPage = "00".repeat(40);
        Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
        tap(form, R.id.add_card_save);
        await(() -> org.robolectric.shadows.ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Decryption with AES exception")));
        assertEquals(null, follow());
    }

    private static String hex(byte[] bytes)
    {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    @Test
    public void aCancelTheServerFailsKeepsTheThreeDSecurePageOpenAndSaysSo() throws Exception
    {
        Activity form = typedCardForm(openRow("Payment methods"));
        server.backend.cardGatewayAsks3ds = true;
        server.backend.cardCancelFails = true;
        tap(form, R.id.add_card_save);
        Activity page = next();
        tap(page, R.id.toolbar_back_button);
        android.app.Dialog confirm = dialog();
        tap(((android.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // the server loses the session with the cancel: the app's new session fails it, the page stays open and says so
        await(() -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); return dialog() != null && dialog() != confirm; });
        assertEquals("Something went wrong. Please try again", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(page.isFinishing());
    }

    @Test
    public void thePayoutDocumentsModeButtonEditsAndSavesLeavingEditMode() throws Exception
    {
        Activity payout = openRow("Payout");
        RecyclerView list = payout.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        String view = text(payout, R.id.documents_mode);
        // the mode button puts the screen in edit mode; in it, it saves the typed IBAN and the screen leaves edit mode
        tap(payout, R.id.documents_mode);
        assertFalse(view.equals(text(payout, R.id.documents_mode)));
        android.widget.EditText iban = ((com.lanviren.taxi.design.customviews.TextField) laidOut(list).findViewById(R.id.documents_text_field_item_field)).getEditText();
        iban.setText("DE89370400440532013000");
        // the field takes the focus and gives it up (the presenter hears the focus lost) before the save
        assertTrue(iban.requestFocus());
        iban.clearFocus();
        Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
        tap(payout, R.id.documents_mode);
        await(() -> view.equals(text(payout, R.id.documents_mode)));
    }

    @Test
    public void aPayoutDocumentsPhotoOpensInTheImageViewer() throws Exception
    {
        // the server's payout documents hold a photo the driver sent, by its URI (here one of the app's images, which Robolectric's image views load)
        String photo = "android.resource://com.lanviren.taxi.driver/" + R.drawable.wallet_status_top_up_by_card;
        java.util.concurrent.CountDownLatch seen = new java.util.concurrent.CountDownLatch(1); // the stand-in answers a deletion once its syncing look is seen
        standin.StandInBackend backend = new standin.StandInBackend()
        {
            @Override
            public proto.wire.Message answer(Session s, proto.wire.Message request)
            {
                if (request instanceof app.messages.ProfileDocument) try { seen.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
                return super.answer(s, request);
            }

            @Override
            public app.protocol.DriverProfileExtra profile(Session s)
            {
                app.protocol.DriverProfileExtra p = super.profile(s);
                p.companyDocuments.get(0).type = app.messages.ContentType.IMAGE;
                p.companyDocuments.get(0).optional = true; // a photo he may delete
                return p;
            }
        };
        backend.documentContents.put("iban", photo);
        server = new standin.StandInServer(0, backend).start();
        Activity payout = openRow("Payout");
        RecyclerView list = payout.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // the row shows the photo; a tap on it offers to view it; the sheet's view action opens the image viewer
        assertEquals(R.drawable.wallet_status_top_up_by_card, art(laidOut(list).getChildAt(0).findViewById(R.id.documents_status_item_button)));
        assertEquals("", imagelessViews(list.getChildAt(0))); // the sync spinner, its image cleared, does not show
        tap(laidOut(list).getChildAt(0));
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        Activity viewer = next();
        assertTrue(viewer instanceof com.lanviren.taxi.android.presentation.view.ViewImageActivity);
        // the viewer shows the photo
        assertEquals(R.drawable.wallet_status_top_up_by_card, art(viewer.findViewById(R.id.view_image)));
        // its back: the cross, with the back's hit area over it (no blank one beside); it closes the viewer
        assertEquals(R.drawable.cross, art(viewer.findViewById(R.id.toolbar_left_button)));
        assertEquals(viewer.findViewById(R.id.toolbar_back_button), viewer.findViewById(R.id.toolbar_left_button).getParent());
        back(viewer);
        assertTrue(viewer.isFinishing());
        // in edit mode, the sheet's Delete photo: the row shows its syncing look, then, the deletion at the stand-in, the idle look
        Thread.sleep(500);
        tap(payout, R.id.documents_mode);
        Thread.sleep(500);
        tap(laidOut(list).getChildAt(0));
        tap(rowWith((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions), "Delete photo"));
        await(() -> art(laidOut(list).getChildAt(0).findViewById(R.id.documents_status_item_progress)) == R.drawable.documents_status_syncing);
        seen.countDown();
        await(() -> !backend.documentContents.containsKey("iban")); // the deletion reached the stand-in
        await(() -> art(laidOut(list).getChildAt(0).findViewById(R.id.documents_status_item_progress)) == R.drawable.documents_status_idle);
    }

    @Test
    public void aPayoutPhotoNotYetGivenShowsTheRowsIdleLook() throws Exception
    {
        server = new standin.StandInServer(0, new standin.StandInBackend()
        {
            @Override
            public app.protocol.DriverProfileExtra profile(Session s)
            {
                app.protocol.DriverProfileExtra p = super.profile(s);
                p.companyDocuments.get(0).type = app.messages.ContentType.IMAGE;
                return p;
            }
        }).start();
        RecyclerView list = openRow("Payout").findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = laidOut(list).getChildAt(0);
        assertEquals(R.drawable.documents_status_idle, art(row.findViewById(R.id.documents_status_item_progress)));
        assertEquals(R.drawable.documents_status_unsynced, shadowOf(row.findViewById(R.id.documents_status_item_button).getBackground()).getCreatedFromResId());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPayoutPhotoGivenFromTheGalleryOrTheCameraReachesTheServerAndShowsInItsRow() throws Exception
    {
        server = new standin.StandInServer(0, new standin.StandInBackend()
        {
            @Override
            public app.protocol.DriverProfileExtra profile(Session s)
            {
                app.protocol.DriverProfileExtra p = super.profile(s);
                p.companyDocuments.get(0).type = app.messages.ContentType.IMAGE;
                app.messages.ProfileDocument card = p.companyDocuments.get(0).copy(); // a second photo to give
                card.code = "card";
                card.content = documentContents.get(card.code);
                p.companyDocuments.add(card);
                return p;
            }
        }).start();
        Activity payout = openRow("Payout");
        RecyclerView list = payout.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        shadowOf(payout.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        String view = text(payout, R.id.documents_mode);
        tap(payout, R.id.documents_mode);
        // in edit mode a row's sheet gives the gallery's photo (green) to the first, the camera's (blue) to the second: each, cropped, reaches the stand-in and shows in its row
        for (int colour : new int[] {0xFF00FF00, 0xFF0000FF})
        {
            int row = colour == 0xFF00FF00 ? 0 : 1;
            Thread.sleep(500);
            tap(laidOut(list).getChildAt(row));
            tap(rowWith((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions), colour == 0xFF00FF00 ? "Choose from gallery" : "Take a photo"));
            android.content.Intent source = shadowOf(payout).getNextStartedActivityForResult().intent;
            java.io.File photo = java.io.File.createTempFile("photo", ".png");
            android.net.Uri shot = source.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT); // where the camera writes its photo
            png(shot == null ? new java.io.FileOutputStream(photo) : payout.getContentResolver().openOutputStream(shot), colour);
            shadowOf(payout).receiveResult(source, Activity.RESULT_OK, shot == null ? new android.content.Intent().setData(android.net.Uri.fromFile(photo)) : null);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            android.content.Intent crop = shadowOf(payout).getNextStartedActivityForResult().intent; // the cropper's screen
            png(new java.io.FileOutputStream(photo), colour); // the cropper's photo
            shadowOf(payout).receiveResult(crop, Activity.RESULT_OK, new android.content.Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new com.canhub.cropper.CropImage.ActivityResult(null, android.net.Uri.fromFile(photo), null, new float[0], null, 0, null, 1)));
            await(() -> colour == served(row == 0 ? "iban" : "card") && colour == pixel(laidOut(list).getChildAt(row)));
        }
        // Save leaves edit mode; the back closes the screen
        Thread.sleep(500);
        tap(payout, R.id.documents_mode);
        await(() -> view.equals(text(payout, R.id.documents_mode)));
        Thread.sleep(500);
        back(payout);
        assertTrue(payout.isFinishing());
    }

    /** A 4 x 4 photo of one colour, as PNG, written to the stream. */
    private static void png(java.io.OutputStream out, int colour) throws java.io.IOException
    {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 16; x++) image.setRGB(x % 4, x / 4, colour);
        try (out) { javax.imageio.ImageIO.write(image, "png", out); }
    }

    /** The colour of the photo the stand-in holds as the document (its data URI), 0 for none. */
    private int served(String code)
    {
        String photo = server.backend.documentContents.get(code);
        if (photo == null || !photo.startsWith("data:image/png;base64,")) return 0;
        byte[] png = android.util.Base64.decode(photo.substring(photo.indexOf(',') + 1), android.util.Base64.DEFAULT);
        return android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
    }

    /** The colour of the photo the row's button shows, 0 for none. */
    private static int pixel(View row)
    {
        android.graphics.drawable.Drawable photo = ((ImageView) row.findViewById(R.id.documents_status_item_button)).getDrawable();
        return photo instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) photo).getBitmap().getPixel(0, 0) : 0;
    }
}
