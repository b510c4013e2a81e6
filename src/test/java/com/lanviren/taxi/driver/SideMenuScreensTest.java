package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.LocationManager;
import android.view.ViewGroup;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.localization.LocalizedText;
import app.messages.ClientAppFeedbackConfigMessage;
import app.messages.FeedbackCategory;

import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The side menu's screens from the start: their rows, labels and the data the stand-in sends. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuScreensTest extends AppStart
{
    private LocalizedText texts()
    {
        return processor.coreModule.components.localizedText();
    }

    /** The server sends the driver's subscription plan (a 30-day cycle). */
    private void sendSubscription() throws InterruptedException
    {
        app.protocol.DriverSubscriptionInfo plan = new app.protocol.DriverSubscriptionInfo();
        plan.available = Boolean.TRUE;
        plan.paidOrdersLeft = 0;
        plan.current = new app.protocol.DriverSubscriptionPlanInfo();
        plan.current.billingCycle = 30 * 86400000L;
        server.push(plan);
        await(() -> ((app.model.DriverProfile) processor.coreModule.profile).hasSubscription);
    }

    @Test
    public void recentJobsListTheServersPastOrderAndATapOpensIt() throws Exception
    {
        Activity jobs = menuRow(start(), texts().myOrdersTitle());
        assertEquals(processor.coreModule.components.texts().ordersTitle(), text(jobs, R.id.jobTypeCard));
        // the stand-in's past order under its day: its pickup and destination
        RecyclerView list = jobs.findViewById(R.id.listView);
        await(() -> laidOut(list).getChildCount() == 2);
        String order = texts(list.getChildAt(1));
        assertTrue(order, order.contains("Pickup Street") && order.contains("Destination Street"));
        tap(list.getChildAt(1));
        Activity past = next();
        assertTrue(past instanceof DriverRecentOrderActivity);
        // the past order's screen shows its tariff and its route
        RecyclerView route = past.findViewById(R.id.recent_order_route);
        assertTrue(texts(past), texts(past).contains("Stand-in\n"));
        assertTrue(texts(laidOut(route)), texts(route).contains("Pickup Street, Berlin\n") && texts(route).contains("Destination Street, Berlin\n"));
    }

    @Test
    public void profileAndSettingsRowsShowTheirLabels() throws Exception
    {
        Activity main = start();
        Activity profile = menuRow(main, processor.coreModule.components.texts().bonusTitle());
        assertEquals(profile.getString(R.string.profile_user_info) + "\n" + texts().getWorkProfileLabel() + "\n" + profile.getString(R.string.profile_vehicle_info)
                + "\n" + profile.getString(R.string.profile_documents) + "\n" + profile.getString(R.string.profile_delete_account) + "\n", texts(profile.findViewById(R.id.profile_menu_list)));
        back(profile);
        // the server sends the driver's subscription: its details come first
        sendSubscription();
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        localization.LocalizedText more = new localization.LocalizedStrings(processor.coreModule.components.localeIndex);
        assertEquals(texts().getBillingPlanLabel() + "\n" + more.getServicesLabel() + "\n" + texts().getBackgroundRestrictionsLabel() + "\n" + more.getFloatingButtonText() + "\n",
                texts(laidOut(settings.findViewById(R.id.list_page_list))));
        // the subscription's details show the server's plan (its 30-day cycle)
        tap(rowWith(settings.findViewById(R.id.list_page_list), texts().getBillingPlanLabel()));
        Activity details = next();
        String plan = texts(laidOut(details.findViewById(R.id.detail_plan)));
        assertTrue(plan, plan.contains("30"));
        back(details);
        tap(rowWith(settings.findViewById(R.id.list_page_list), texts().getBackgroundRestrictionsLabel()));
        assertTrue(next() instanceof com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity);
    }

    @Test
    public void feedbackTopicsShowTheirLabelsAndThePickedTopicsMessageReachesTheServer() throws Exception
    {
        Activity main = start();
        ClientAppFeedbackConfigMessage config = new ClientAppFeedbackConfigMessage();
        config.isEnabled = Boolean.TRUE;
        config.topics = new ArrayList(List.of(FeedbackCategory.PROPOSE_AN_IDEA, FeedbackCategory.SOMETHING_IS_NOT_WORKING));
        server.push(config);
        String feedback = processor.coreModule.components.texts().feedbackTitle();
        await(() -> texts(laidOut(main.findViewById(R.id.menuList))).contains(feedback));
        Activity topics = menuRow(main, feedback);
        RecyclerView list = topics.findViewById(R.id.topics_list);
        assertEquals(FeedbackCategory.PROPOSE_AN_IDEA.label + "\n" + FeedbackCategory.SOMETHING_IS_NOT_WORKING.label + "\n", texts(laidOut(list)));
        tap(rowWith(list, FeedbackCategory.PROPOSE_AN_IDEA.label));
        Activity details = next();
        ((ContextTextField) details.findViewById(R.id.feedback_details_text)).setText("More stands at the station");
        tap(details, R.id.feedback_details_send);
        await(() -> server.backend.feedback.contains("More stands at the station"));
    }

    @Test
    public void workProfileShowsTheServersNameAndLicenseUnderTheirLabels() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), texts().getWorkProfileLabel()));
        Activity work = next();
        assertTrue(work instanceof com.lanviren.taxi.driver.view.DriverWorkProfileActivity);
        assertEquals(texts().getWorkProfileLabel(), text(work, R.id.work_profile_2));
        EditText name = ((TextField) work.findViewById(R.id.work_profile_3)).getEditText();
        EditText license = ((TextField) work.findViewById(R.id.work_profile_0)).getEditText();
        assertEquals(processor.coreModule.components.getText().getFullNameLabel() + "=Stand-in Worker", name.getHint() + "=" + name.getText());
        assertEquals("DL-1234567", license.getText().toString());
        assertTrue(String.valueOf(license.getHint()), license.getHint().length() > 0);
    }

    @Test
    public void vehicleScreenShowsTheCarAndSavesItsEdit() throws Exception
    {
        Activity main = start();
        // a driver with a subscription may edit his car (the profile's edit flag)
        sendSubscription();
        Activity profile = menuRow(main, processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_vehicle_info)));
        Activity vehicle = next();
        // the stand-in's car in its fields, each under its label
        StringBuilder shown = new StringBuilder();
        for (int id : new int[] {R.id.vehicle_info_1, R.id.vehicle_info_2, R.id.vehicle_info_3, R.id.vehicle_info_4, R.id.vehicle_info_5, R.id.vehicle_info_6})
        {
            EditText field = ((TextField) vehicle.findViewById(id)).getEditText();
            shown.append(field.getHint()).append('=').append(field.getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.toString().contains("=Stand-in Car\n") && shown.toString().contains(texts().plateLabel() + "=S-TX 1\n")
                && shown.toString().contains(texts().colorLabel() + "=white\n"));
        // a new plate saved reaches the stand-in, and the screen closes
        ((TextField) vehicle.findViewById(R.id.vehicle_info_4)).getEditText().setText("B-TX 200");
        tap(vehicle, R.id.nbActTopUp_amountInput);
        await(() -> server.backend.cars.values().stream().anyMatch(car -> "B-TX 200".equals(car.numberPlate)));
        await(vehicle::isFinishing);
    }

    @Test
    public void profileDeletionsConfirmTellsTheProfileGoesAndItsContinueDeletesIt() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_delete_account)));
        Activity deletion = next();
        // the driver types the code the screen shows; confirm asks once more
        String code = text(deletion, R.id.verification_code);
        ((com.lanviren.taxi.design.customviews.code.CodeEdit) deletion.findViewById(R.id.code_input)).setCode(code);
        await(() -> deletion.findViewById(R.id.confirm_button).isEnabled());
        tap(deletion, R.id.confirm_button);
        String message = new app.strings.LocalizedStrings(processor.coreModule.components.stringsIndex).getProfileDeletedMessage();
        assertTrue(texts(dialog().getWindow().getDecorView()), texts(dialog().getWindow().getDecorView()).contains(message + "\n"));
        // its continue sends the deletion: the stand-in's success ends the session
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        await(() -> processor.coreModule.sessionId == null);
    }

    @Test
    public void withLocationOffGoingOnlineOpensTheLocationScreenAndAsksForThePermission() throws Exception
    {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        Activity main = signedIn();
        // the main page's policy dialog: the tables' disclosure naming the app, until its OK (the location screen then asks it no more)
        String policy = new localization.LocalizedStrings(processor.coreModule.components.localeIndex).locationDisclosure(main.getString(R.string.app_name));
        assertTrue(texts(dialog().getWindow().getDecorView()), texts(dialog().getWindow().getDecorView()).contains(policy + "\n"));
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // online: the restrictions screen, a channel picked and saved
        tap(main, R.id.driver_main_view_provider_22);
        tap(next(), R.id.settings_tracking_button);
        Activity channels = next();
        tap(channels, R.id.channel_switch);
        tap(channels, R.id.bottomMask);
        Activity location = next();
        assertTrue(texts(location), texts(location).contains(location.getString(R.string.location_dialog_text_service) + "\n"));
        // the permission's info dialog asks for it; without it still, the screen's continue asks again
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        Object asked = shadowOf(location).getLastRequestedPermission();
        assertTrue(dialog() == null);
        tap(location, R.id.location_settings_button);
        assertTrue(asked != shadowOf(location).getLastRequestedPermission());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(location).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void anEmptyNameIsNotSavedAndTheNameFieldShowsItsError() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_user_info)));
        Activity info = next();
        EditText name = ((TextField) info.findViewById(R.id.user_info_first_action)).getEditText();
        assertEquals("Stand-in Driver", name.getText().toString());
        name.setText("");
        tap(info, R.id.nbActTopUp_amountInput);
        assertEquals(processor.coreModule.components.texts().nameHint(), String.valueOf(name.getError()));
        assertTrue(!info.isFinishing());
    }

    @Test
    public void documentsListTheCompanysDocumentsAsFieldsUnderTheirNames() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_documents)));
        RecyclerView list = laidOut(next().findViewById(R.id.documents_list));
        // the stand-in's text documents, empty: the IBAN required, the VAT number optional
        EditText iban = ((TextField) list.getChildAt(0).findViewById(R.id.documents_text_field_item_field)).getEditText();
        EditText vat = ((TextField) list.getChildAt(1).findViewById(R.id.documents_text_field_item_field)).getEditText();
        assertEquals("IBAN " + processor.coreModule.components.texts().fieldRequired() + ", VAT null", iban.getHint() + " " + iban.getError() + ", " + vat.getHint() + " " + vat.getError());
    }
}
