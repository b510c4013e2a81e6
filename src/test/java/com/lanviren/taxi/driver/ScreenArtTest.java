package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The screens' placeholder art, and the views no code fills that show empty, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ScreenArtTest extends AppStart
{
    /** The drawable resource the image view shows (0 for none). */
    private static int art(View view)
    {
        Drawable image = ((ImageView) view).getDrawable();
        return image == null ? 0 : shadowOf(image).getCreatedFromResId();
    }

    @Test
    public void backArrowsRowIconsAndTheAvatarPlaceholderShow() throws Exception
    {
        Activity main = start();
        Activity wallet = menuRow(main, "Tín dụng");
        assertEquals(R.drawable.arrow_left, art(wallet.findViewById(R.id.toolbar_back_button)));
        RecyclerView rows = laidOut(wallet.findViewById(R.id.credit_history));
        assertEquals(R.drawable.ic_card_small, art(rowWith(rows, "Payment methods").findViewById(R.id.icon)));
        assertEquals(R.drawable.ic_history, art(rowWith(rows, "Transaction history").findViewById(R.id.icon)));
        back(wallet);
        Activity profile = menuRow(main, processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_user_info)));
        Activity info = next();
        // his photo's button shows the avatar placeholder while he has no photo
        assertEquals(R.drawable.avatar_placeholder, art(info.findViewById(R.id.user_info_toolbar_button)));
        assertEquals(R.drawable.arrow_left, art(info.findViewById(R.id.nbActTopUp_addPaymentMethod)));
        assertEquals("", imagelessViews(info.getWindow().getDecorView())); // the image shown with his emergency number (the progress state) its placeholder too
    }

    @Test
    public void theMainPageWalletAndMenuScreensShowNoViewThatNothingFills() throws Exception
    {
        Activity main = start();
        // the offer banner: no line fills it
        for (int id : new int[] {R.id.driver_main_offer_notification, R.id.driver_main_offer_notification_cost_title, R.id.driver_main_offer_notification_cost,
                R.id.driver_main_offer_notification_waiting_title, R.id.driver_main_offer_notification_waiting})
            assertFalse(main.getResources().getResourceEntryName(id), main.findViewById(id).isShown());
        // the wallet: its transfer is a row, the transfer button's view does not show
        Activity wallet = menuRow(main, "Tín dụng");
        assertFalse(wallet.findViewById(R.id.credit_amount).isShown());
        tap(rowWith(laidOut(wallet.findViewById(R.id.credit_history)), "Transfer"));
        Activity search = next();
        assertEquals("", blankToolbar(search)); // its back's arrow; no toolbar action (none of its views)
        type(search, R.id.recipient_search_search_input, "+4930123456");
        RecyclerView found = search.findViewById(R.id.recipient_search_results_list);
        await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        tap(rowWith(laidOut(found), "Ann"));
        Activity send = follow();
        // its back arrow shows before the back's text view; the four views no code reads are not in it
        assertEquals(R.drawable.arrow_left, shadowOf(((TextView) send.findViewById(R.id.toolbar_back)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        for (int id : new int[] {R.id.amount_field, R.id.recipient_field, R.id.note_field, R.id.send_button}) assertNull(send.findViewById(id));
        // nor do the views no code fills there; the note field's hint is the tables' note word
        for (int id : new int[] {R.id.toolbar_action, R.id.transfer_notes_label, R.id.balance_view, R.id.fee_view})
            assertFalse(send.getResources().getResourceEntryName(id), send.findViewById(id).isShown());
        assertEquals(processor.coreModule.components.localizedText().getNoteLabel(),
                String.valueOf(((com.lanviren.taxi.design.customviews.TextField) send.findViewById(R.id.transfer_notes_input)).getEditText().getHint()));
        back(send);
        back(search);
        back(wallet);
        // the channels, the recent jobs and a past order's page: no empty field
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        // the settings: its back arrow; no toolbar action, and no row icon or value (no line gives one)
        assertEquals(R.drawable.arrow_left, art(settings.findViewById(R.id.toolbar_back)));
        assertFalse(settings.findViewById(R.id.toolbar_action).isShown());
        View row = laidOut(settings.findViewById(R.id.list_page_list)).getChildAt(0);
        assertFalse(row.findViewById(R.id.list_item_icon).isShown() || row.findViewById(R.id.list_item_value).isShown());
        tap(rowWith(settings.findViewById(R.id.list_page_list), new localization.LocalizedStrings(processor.coreModule.components.localeIndex).getServicesLabel()));
        back(noAmountField(next()));
        back(settings);
        Activity jobs = noAmountField(menuRow(main, processor.coreModule.components.localizedText().myOrdersTitle()));
        RecyclerView list = jobs.findViewById(R.id.listView);
        await(() -> laidOut(list).getChildCount() == 2);
        tap(list.getChildAt(1));
        noAmountField(next());
    }

    @Test
    public void theWalletProfileAndSettingsPagesShowNoEmptyAmountFieldAndTheVehiclesSaveItsWord() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.gateways.put(api.payment.PaymentMethod.BY_FAWRY, new app.messages.EntityId(0L, 77L));
        server.backend.fawryGatewayPays = true;
        Activity main = start();
        // a driver with a subscription: his car's page has its save, the settings the subscription's details
        app.protocol.DriverSubscriptionInfo plan = new app.protocol.DriverSubscriptionInfo();
        plan.available = Boolean.TRUE;
        plan.paidOrdersLeft = 0;
        plan.current = new app.protocol.DriverSubscriptionPlanInfo();
        server.push(plan);
        await(() -> ((app.model.DriverProfile) processor.coreModule.profile).hasSubscription);
        app.localization.LocalizedText texts = processor.coreModule.components.localizedText();
        Activity profile = menuRow(main, processor.coreModule.components.texts().bonusTitle());
        Activity vehicle = opened(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_vehicle_info));
        assertEquals(texts.getSaveLabel(), text(vehicle, R.id.nbActTopUp_amountInput));
        // the titles the pages give their toolbars show in its title view
        assertEquals(texts.title(), text(vehicle, R.id.toolbar_title));
        assertEquals("", blankToolbar(vehicle));
        back(vehicle);
        Activity deletion = noAmountField(opened(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_delete_account)));
        assertEquals(processor.coreModule.components.strings().verificationTitle(), text(deletion, R.id.toolbar_title));
        back(deletion);
        back(profile);
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        // the plan's page: a current plan's title (no line gives one) and, with no upcoming plan, its start do not show
        Activity planPage = noAmountField(opened(settings.findViewById(R.id.list_page_list), texts.getBillingPlanLabel()));
        assertFalse(planPage.findViewById(R.id.subscription_title).isShown() || planPage.findViewById(R.id.icon_text).isShown());
        assertEquals("", imagelessViews(planPage.getWindow().getDecorView())); // the current plan's image shows its art
        back(planPage);
        back(noAmountField(opened(settings.findViewById(R.id.list_page_list), texts.getContactUs())));
        back(settings);
        // the wallet: a transaction's details, then a Fawry top-up's amount and its code pages
        Activity wallet = menuRow(main, "Tín dụng");
        Activity transactions = opened(wallet.findViewById(R.id.credit_history), "Transaction history");
        tap(rowWith(laidOut(transactions.findViewById(R.id.transactions_list)), "-3.50 EUR"));
        back(noAmountField(follow()));
        back(transactions);
        await(() -> text(wallet, R.id.balance_view).equals("25 EUR"));
        tap(wallet, R.id.credit_card);
        tap(rowWith(next().findViewById(R.id.nbActSelectMethod_list), "Fawry"));
        Activity amount = noAmountField(follow());
        type(amount, R.id.top_up_amount, "15.00");
        tap(amount, R.id.top_up_confirm);
        tap(follow(), R.id.top_up_confirmation_details);
        noAmountField(next());
    }

    /** The list's row that shows the text, tapped: the page it opens. */
    private Activity opened(ViewGroup list, String row) throws Exception
    {
        tap(rowWith(list, row));
        return next();
    }

    /** The page, which shows no toolbar amount field (it is none of its views). */
    private static Activity noAmountField(Activity page)
    {
        assertFalse(page.getClass().getSimpleName(), page.findViewById(R.id.nbActTopUp_amountInput).isShown());
        assertEquals(page.getClass().getSimpleName(), "", blankToolbar(page)); // nor does any toolbar view show empty: the back's art shows on one view
        return page;
    }
}
