package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Leaving a screen by its back arrow or the system back, from the start: the screen closes and the list it came from opens it again. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest extends AppStart
{
    /** The list's row that shows the text, tapped: the screen it opens. */
    private Activity open(ViewGroup list, String text) throws Exception
    {
        tap(rowWith(list, text));
        return next();
    }

    /** The screen's back arrow tapped: it closes. */
    private void arrow(Activity screen, int id) throws Exception
    {
        tap(screen, id);
        // Follows only once the screen reports finishing, so the next step never meets the closing
        // screen still in front.
        await(screen::isFinishing);
        follow();
    }

    /** The system back, as a device ends the screen on it (Activity.onBackPressed's finish after its transition). */
    private void systemBack(Activity screen) throws Exception
    {
        screen.finishAfterTransition();
        // Runs the finish that the transition posts to the main looper; without this the assertion
        // below would fail.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        follow();
    }

    private String walletRow()
    {
        // The wallet row's label comes from the localized tables, so the two wallet tests match it
        // in any locale.
        return processor.coreModule.components.localizedText().walletLabel();
    }

    @Test
    public void theRestrictionsArrowClosesItAndTheSettingsRowsOpenTheirScreensAgain() throws Exception
    {
        Activity settings = menuRow(start(), processor.coreModule.components.texts().settingsTitle());
        ViewGroup rows = settings.findViewById(R.id.list_page_list);
        String restrictions = processor.coreModule.components.localizedText().getBackgroundRestrictionsLabel();
        // The same row is opened twice, once per way out, so each exit is checked to leave the row
        // usable.
        arrow(open(rows, restrictions), R.id.toolbar_back);
        systemBack(open(rows, restrictions));
        // The floating button label is read through a LocalizedStrings built from the locale
        // index, not through localizedText().
        String floating = new localization.LocalizedStrings(processor.coreModule.components.localeIndex).getFloatingButtonText();
        Activity bubble = open(rows, floating);
        assertTrue(bubble instanceof DriverFloatingButtonActivity);
        // the floating button's page: its back arrow shows and closes it
        assertEquals(R.drawable.arrow_left, org.robolectric.Shadows.shadowOf(((android.widget.ImageView) bubble.findViewById(R.id.toolbar_back)).getDrawable()).getCreatedFromResId());
        arrow(bubble, R.id.toolbar_back);
        assertTrue(open(rows, floating) instanceof DriverFloatingButtonActivity);
    }

    @Test
    public void aTransactionsDetailsCloseByTheArrowAndTheSystemBackAndTheListOpensThemAgain() throws Exception
    {
        Activity wallet = menuRow(start(), walletRow());
        RecyclerView list = open(wallet.findViewById(R.id.credit_history), "Transaction history").findViewById(R.id.transactions_list);
        // Rows are matched by their text, so this waits until layout has produced at least one
        // row.
        await(() -> laidOut(list).getChildCount() > 0);
        arrow(open(list, "-3.50 EUR"), R.id.toolbar_back_button);
        systemBack(open(list, "-3.50 EUR"));
        assertEquals("Trip fee", text(open(list, "-3.50 EUR"), R.id.transaction_details_message));
    }

    @Test
    public void aPastOrderClosesByTheArrowAndTheSystemBackAndTheRecentJobsOpenItAgain() throws Exception
    {
        Activity jobs = menuRow(start(), processor.coreModule.components.localizedText().myOrdersTitle());
        RecyclerView list = jobs.findViewById(R.id.listView);
        await(() -> laidOut(list).getChildCount() == 2);
        arrow(open(list, "Pickup Street, Berlin"), R.id.toolbar_back_button);
        systemBack(open(list, "Pickup Street, Berlin"));
        assertTrue(open(list, "Pickup Street, Berlin") instanceof DriverRecentOrderActivity);
    }

    @Test
    public void theFawryReferencePageClosesByItsArrow() throws Exception
    {
        // Replaces the default server before start() so that the app signs in where the Fawry
        // gateway is set.
        server = new standin.StandInServer(0).start();
        server.backend.gateways.put(api.payment.PaymentMethod.BY_FAWRY, new app.messages.EntityId(0L, 77L));
        server.backend.fawryGatewayPays = true;
        Activity wallet = menuRow(start(), walletRow());
        // A filled balance shows that the wallet has loaded before its card button is tapped.
        await(() -> !text(wallet, R.id.balance_view).isEmpty());
        tap(wallet, R.id.credit_card);
        // The credit card button opens the payment methods list, and its Fawry row opens the
        // amount screen.
        Activity amount = open(next().findViewById(R.id.nbActSelectMethod_list), "Fawry");
        type(amount, R.id.top_up_amount, "15.00");
        tap(amount, R.id.top_up_confirm);
        tap(next(), R.id.top_up_confirmation_details);
        Activity code = next();
        assertTrue(text(code, R.id.payment_with_code_message).startsWith("FAWRY-"));
        arrow(code, R.id.toolbar_back_button);
    }

    @Test
    public void theNoInternetBarShowsOnTheRestrictionsScreenWhenTheServerGoes() throws Exception
    {
        Activity main = start();
        tap(main, R.id.driver_main_view_provider_22);
        Activity restrictions = next();
        assertTrue(restrictions instanceof DriverBackgroundRestrictionsActivity);
        // Closing the server cuts the app's connection while the restrictions screen is in front.
        server.close();
        await(() -> {
            // Each check moves the main looper 500 ms so the app's reconnect timers can run; the
            // test tests that the bar view exists, not that it shows.
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return restrictions.findViewById(R.id.noInternetMessage) != null;
        });
        assertEquals(processor.coreModule.components.getAppComponent().connectionLostTitle(), text(restrictions, R.id.noInternetMessage));
    }
}
