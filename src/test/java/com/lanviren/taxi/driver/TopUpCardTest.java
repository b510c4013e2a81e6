package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The wallet's card top-up and cards from the start: the top-up's status screen and refused amounts, the add-card form. */
@RunWith(RobolectricTestRunner.class)
public class TopUpCardTest extends AppStart
{
    /** The side menu's wallet row, its Top up, the card picked: the amount screen. */
    private Activity cardTopUp() throws Exception
    {
        Activity wallet = menuRow(start(), "Tín dụng");
        await(() -> !text(wallet, R.id.balance_view).isEmpty());
        tap(wallet, R.id.credit_card);
        Activity methods = next();
        tap(rowWith(methods.findViewById(R.id.nbActSelectMethod_list), "Card"));
        return follow();
    }

    @Test
    public void aPaidCardTopUpsStatusScreenShowsItsImageAndItsCloseButtonSaysSo() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.cardGatewayPays = true;
        Activity amount = cardTopUp();
        type(amount, R.id.top_up_amount, "15.00");
        tap(amount, R.id.top_up_confirm);
        tap(follow(), R.id.top_up_confirmation_details);
        Activity status = next();
        ImageView image = status.findViewById(R.id.panel);
        assertEquals(R.drawable.wallet_status_top_up_by_card, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Close", text(status, R.id.progress));
        // the card line names the card by the type the server gives it (the stand-in's card is a Visa), no bare "_"
        String card = text(status, R.id.statusMessageDetails);
        assertTrue(card, card.startsWith("with VISA") && card.endsWith("VISA * 4242"));
        tap(status, R.id.progress);
        await(status::isFinishing);
    }

    @Test
    public void aTopUpBelowTheMinimumOrAboveTheWalletsLimitShowsItsRefusalUnderTheAmount() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.topUpLimit = 5000L;
        server.backend.cardGatewayIsPayGate = true;
        server.backend.cardGatewayPays = true;
        Activity amount = cardTopUp();
        type(amount, R.id.top_up_amount, "0.40");
        tap(amount, R.id.top_up_confirm);
        assertTrue(texts(amount), texts(amount).contains("0.40\nAt least 1 EUR\n"));
        // a new amount typed clears it; above the limit it says so
        type(amount, R.id.top_up_amount, "62.00");
        assertFalse(texts(amount).contains("At least"));
        Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
        tap(amount, R.id.top_up_confirm);
        assertTrue(texts(amount), texts(amount).contains("62.00\nUp to 50 EUR\n"));
        assertNull(follow());
        // the card's row opens the cards of the top-up's card gateways: the saved card is of one, its row offers no action button
        tap(amount, R.id.top_up_method);
        Activity cards = next();
        await(() -> texts(laidOut(cards.findViewById(R.id.credit_cards_list))).contains("* 4242"));
        assertFalse(rowWith(cards.findViewById(R.id.credit_cards_list), "* 4242").findViewById(R.id.iv_pic).isShown());
        // a card added there and picked: the top-up shows it and pays with it
        tap(cards, R.id.nbActTopUp_amountInput);
        Activity form = next();
        RecyclerView rows = addsCard4444(form, cards);
        tap(rowWith(laidOut(rows), "* 4444"));
        back(cards);
        await(() -> texts(amount.findViewById(R.id.top_up_method)).contains("* 4444"));
        type(amount, R.id.top_up_amount, "15.00");
        Thread.sleep(500);
        tap(amount, R.id.top_up_confirm);
        tap(follow(), R.id.top_up_confirmation_details);
        await(() -> !server.backend.topUps.isEmpty());
        assertEquals("4444", server.backend.savedCards.get(server.backend.topUps.get(0).paymentAccountId).displayName);
    }

    @Test
    public void theAddCardFormShowsItsTitleHintsAndSaveAndTheAddedCardIsAnnounced() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.cardGatewayIsPayGate = true;
        server.backend.cardGatewayPays = true;
        Activity cards = menuRow(start(), "Tín dụng");
        tap(rowWith(cards.findViewById(R.id.credit_history), "Payment methods"));
        Activity list = next();
        assertEquals("Add a card", text(list, R.id.nbActTopUp_amountInput));
        tap(list, R.id.nbActTopUp_amountInput);
        Activity form = next();
        assertEquals("Payment method", text(form, R.id.toolbar_title));
        assertEquals("Add a card", text(form, R.id.add_card_title));
        assertEquals("Card number MM/YY CVV", hint(form, R.id.add_card_number) + " " + hint(form, R.id.add_card_expiry) + " " + hint(form, R.id.add_card_cvv));
        assertEquals("Add a card", text(form, R.id.add_card_save));
        // the gateway asks for no phone number; no empty view shows, the scan button shows its art
        for (int id : new int[] {R.id.add_card_phone_code, R.id.add_card_phone_number, R.id.add_card_phone_code_flag, R.id.add_card_country_flag,
                R.id.add_card_switch, R.id.add_card_terms, R.id.add_card_error, R.id.add_card_progress, R.id.add_card_recaptcha})
            assertFalse(form.getResources().getResourceEntryName(id), form.findViewById(id).isShown());
        assertEquals(R.drawable.credit_card, org.robolectric.Shadows.shadowOf(((android.widget.TextView) form.findViewById(R.id.add_card_scan)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // nothing is being added yet: no progress bar at the bottom
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("", texts(form.findViewById(R.id.bottom_bar_coordinator)));
        RecyclerView rows = addsCard4444(form, list);
        await(() -> texts(list).contains("Card added\n"));
        // the logged request shows neither the card's number nor its CVV
        String sent = org.robolectric.shadows.ShadowLog.getLogs().stream().map(l -> l.msg).filter(m -> m.contains("ApiAddPaymentAccountRequest{")).findFirst().get();
        assertTrue(sent, sent.contains("dataType*=NUMBER, value*='***'") && sent.contains("dataType*=CVV, value*='***'") && !sent.contains("4444"));
    }

    private static String hint(Activity screen, int id)
    {
        return String.valueOf(((com.lanviren.taxi.design.customviews.TextField) screen.findViewById(id)).getEditText().getHint());
    }

    /** The add-card form filled with a Mastercard and saved: its row is on the cards screen's list and the form closes a second after its success shows. */
    private RecyclerView addsCard4444(Activity form, Activity cards) throws Exception
    {
        type(form, R.id.add_card_number, "5555555555554444");
        type(form, R.id.add_card_expiry, "12/30");
        type(form, R.id.add_card_cvv, "123");
        tap(form, R.id.add_card_save);
        RecyclerView rows = cards.findViewById(R.id.credit_cards_list);
        await(() -> texts(laidOut(rows)).contains("* 4444"));
        clockMoves = true;
        await(form::isFinishing);
        follow();
        return rows;
    }
}
