/*
 * Drives the driver app's wallet rows end to end against a local server: each test signs in, opens
 * the side menu's wallet row and then one of its rows through openRow, and checks what that screen
 * shows and which messages reach the server. The recipient-search test builds a backend that
 * answers one phone number with an empty driver list and passes every other request on, so an
 * unknown and a known number can be searched in turn. The payout test edits and saves an IBAN, and
 * the two Stripe tests tap the status check with onboarding finished or not.
 */
package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet's transfer, payout and Stripe rows from the start: the side menu's wallet row, then the row's screen. */
@RunWith(RobolectricTestRunner.class)
public class TransferPayoutTest extends AppStart
{
    /** Signed in, the side menu's wallet row tapped, then the wallet's row that shows the text: the screen it opens. */
    private Activity openRow(String text) throws Exception
    {
        Activity main = start();
        tap(main, R.id.driver_main_side_menu_button);
        // The side menu opens after the tap; settle runs before its list is searched for the
        // wallet row.
        settle(main);
        tap(WalletJobsTest.row(main.findViewById(R.id.menuList), "Tín dụng"));
        // follow gives the wallet screen the row tap opened; next at the end gives the screen of
        // the wallet row with the wanted text.
        Activity wallet = follow();
        tap(WalletJobsTest.row(wallet.findViewById(R.id.credit_history), text));
        return next();
    }

    @Test
    public void theRecipientSearchLooksUpTheWholeNumberUnderItsStep() throws Exception
    {
        // the server knows no driver by +19995550123
        server = new standin.StandInServer(0, new standin.StandInBackend()
        {
            @Override
            public proto.wire.Message answer(Session s, proto.wire.Message request)
            {
                // Only a lookup for exactly this number gets the empty list; any other request,
                // the second number's lookup included, gets the default backend's answer through
                // super.answer.
                if (request instanceof app.protocol.DriverLookupRequest && "+19995550123".equals(((app.protocol.DriverLookupRequest) request).phoneNumber))
                {
                    app.protocol.DriverLookupResponse none = new app.protocol.DriverLookupResponse();
                    none.drivers = new java.util.ArrayList<>();
                    return none;
                }
                return super.answer(s, request);
            }
        }).start();
        Activity search = openRow("Transfer");
        assertEquals("Step 1 of 2", text(search, R.id.recipient_search_header));
        // no spinner and no placeholder before a search; a number nobody has finds nobody, and says so
        assertFalse(search.findViewById(R.id.toolbar_state).isShown());
        assertFalse(search.findViewById(R.id.recipient_search_progress_label).isShown());
        // No view with this id exists on the screen, so the only search input is
        // recipient_search_search_input.
        assertEquals(null, search.findViewById(R.id.search_field)); // one search field
        type(search, R.id.recipient_search_search_input, "+19995550123");
        await(() -> search.findViewById(R.id.recipient_search_progress_label).isShown());
        // The expected not-found text is read from the app's localized strings at its current
        // locale index, not written out.
        assertEquals(new app.localization.LocalizedStrings2(processor.coreModule.components.localeIndex).getRecipientNotFoundLabel(), text(search, R.id.recipient_search_progress_label));
        assertFalse(search.findViewById(R.id.toolbar_state).isShown());
        type(search, R.id.recipient_search_search_input, "+447700900123");
        RecyclerView found = search.findViewById(R.id.recipient_search_results_list);
        await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertFalse(search.findViewById(R.id.toolbar_state).isShown());
        assertFalse(search.findViewById(R.id.recipient_search_progress_label).isShown());
        // server.received logs the incoming messages; a lookup carrying the whole typed number
        // must be among them.
        assertTrue(server.received.stream().anyMatch(m -> m instanceof app.protocol.DriverLookupRequest
                && "+447700900123".equals(((app.protocol.DriverLookupRequest) m).phoneNumber)));
        // The row is found by the recipient's name in the one result.
        assertFalse(WalletJobsTest.row(found, "Ann").findViewById(R.id.nbItemMethod_image).isShown()); // a recipient's row has no icon
        tap(WalletJobsTest.row(found, "Ann"));
        Activity send = follow();
        assertEquals("Step 2 of 2", text(send, R.id.transfer_header));
        assertEquals("+447700900123", text(send, R.id.transfer_recipient_phone_label));
    }

    @Test
    public void aSavedIbanReachesTheServerAndStaysShown() throws Exception
    {
        Activity payout = openRow("Payout");
        RecyclerView list = payout.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Payout", text(payout, R.id.documents_title));
        assertEquals("Edit", text(payout, R.id.documents_mode));
        tap(payout, R.id.documents_mode);
        assertEquals("Lưu", text(payout, R.id.documents_mode));
        android.widget.EditText iban = ((com.lanviren.taxi.design.customviews.TextField) laidOut(list).findViewById(R.id.documents_text_field_item_field)).getEditText();
        iban.setText("GB33BUKB20201555555555");
        Thread.sleep(500); // taps within 500 ms are one tap (FetchHelper.throttleEvents)
        tap(payout, R.id.documents_mode);
        // The server holds the typed value under the key iban before the mode button is checked
        // for Edit again.
        await(() -> "GB33BUKB20201555555555".equals(server.backend.documentContents.get("iban")));
        await(() -> text(payout, R.id.documents_mode).equals("Edit"));
        assertTrue(texts(laidOut(list)).contains("GB33BUKB20201555555555"));
        // the save's progress bar at the bottom goes
        clockMoves = true;
        // clockMoves is set before this wait so the main looper's clock runs while the bottom bar
        // is checked.
        await(() -> texts(payout.findViewById(R.id.bottom_bar_coordinator)).isEmpty());
    }

    @Test
    public void checkStatusAsksTheServerAndACompletedOnboardingClosesTheInfo() throws Exception
    {
        Activity stripe = openRow("Payouts via Stripe");
        // Set after the screen opens but before the check tap, so the status check's answer
        // reports onboarding done and the info screen finishes.
        server.backend.stripeOnboardingCompleted = true;
        tap(stripe, R.id.stripe_info_title);
        await(stripe::isFinishing);
        // The close alone is not enough: the server must also have received an
        // OnboardingStatusRequest.
        assertTrue(server.received.stream().anyMatch(m -> m instanceof app.requests.OnboardingStatusRequest));
    }

    @Test
    public void checkStatusOfAnUnfinishedOnboardingShowsTheManagerNotice() throws Exception
    {
        Activity stripe = openRow("Payouts via Stripe");
        tap(stripe, R.id.stripe_info_title);
        // With stripeOnboardingCompleted left unset, the check's answer brings up a dialog instead
        // of closing the screen.
        await(() -> dialog() != null);
        // the check's progress bar at the bottom goes with its answer
        clockMoves = true;
        await(() -> texts(stripe.findViewById(R.id.bottom_bar_coordinator)).isEmpty());
        assertTrue(texts(dialog().getWindow().getDecorView()).startsWith("Contact your manager\nPlease contact your taxi manager"));
        // The dialog's first action dismisses the notice, after which the Stripe screen finishes
        // too.
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        await(stripe::isFinishing);
    }
}
