package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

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
        type(search, R.id.recipient_search_search_input, "+4930123456");
        RecyclerView found = search.findViewById(R.id.recipient_search_results_list);
        await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        tap(rowWith(laidOut(found), "Ann"));
        Activity send = follow();
        // its back arrow shows before the back's text view; the four views no code reads are not in it
        assertEquals(R.drawable.arrow_left, shadowOf(((TextView) send.findViewById(R.id.toolbar_back)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        for (int id : new int[] {R.id.amount_field, R.id.recipient_field, R.id.note_field, R.id.send_button}) assertNull(send.findViewById(id));
        back(send);
        back(search);
        back(wallet);
        // the channels, the recent jobs and a past order's page: no empty field
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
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
        back(vehicle);
        back(noAmountField(opened(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_delete_account))));
        back(profile);
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        back(noAmountField(opened(settings.findViewById(R.id.list_page_list), texts.getBillingPlanLabel())));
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
        return page;
    }

    /** The page's toolbar field and its two action buttons show only with a word. */
    private static void noEmptyControl(Activity page)
    {
        for (int id : new int[] {R.id.nbActTopUp_amountInput, R.id.first_warning, R.id.second_warning})
        {
            View view = page.findViewById(id);
            assertTrue(page.getClass().getSimpleName() + " " + page.getResources().getResourceEntryName(id), view == null || !view.isShown() || ((TextView) view).getText().length() > 0);
        }
    }

    @Test
    public void aNewDriversPagesShowNoEmptyControlAndTheLogoutItsWord() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.newPhones.add(PHONE.substring(1));
        server.backend.owedDocument = "Driving licence";
        IdentityCodeActivity code = requestCode(PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        // the location step's page: he grants the location
        Activity location = front(SignInStatusActivity.class);
        noEmptyControl(location);
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        ShadowActivity.PermissionsRequest request = shadowOf(location).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        location.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        tap(laidOut(front(SelectItemActivity.class).findViewById(R.id.list)).getChildAt(1));
        Activity info = front(UserInfoActivity.class);
        type(info, R.id.user_info_first_action, "New Driver");
        type(info, R.id.user_info_action, "L-1234");
        tap(info, R.id.nbActTopUp_amountInput);
        tap(front(DriverVehicleInfoActivity.class), R.id.nbActTopUp_amountInput);
        // the documents page, then the Initializing page, then the registration completed page
        Activity documents = front(DocumentsActivity.class);
        RecyclerView list = documents.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        laidOut(list);
        noEmptyControl(documents);
        type(documents, R.id.documents_text_field_item_field, "DL-555");
        tap(documents, R.id.documents_save);
        noEmptyControl(front(SignInStatusActivity.class));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity done = front(DriverRegistrationCompletedActivity.class);
        assertEquals("Log out", text(done, R.id.nbActTopUp_amountInput));
        // its logout: the Connecting page, then sign-in
        tap(done, R.id.nbActTopUp_amountInput);
        clockMoves = true;
        noEmptyControl(front(SignInStatusActivity.class));
        front(AuthActivity.class);
    }

    /** Opens the screens the app starts until one of the type is in front; returns it. */
    private Activity front(Class<? extends Activity> type) throws Exception
    {
        for (Activity front = follow(); ; front = next())
        {
            front = screens.get(screens.size() - 1).get();
            if (type.isInstance(front) && !front.isFinishing()) return front;
        }
    }
}
