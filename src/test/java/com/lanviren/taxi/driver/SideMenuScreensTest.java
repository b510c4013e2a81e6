package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        assertTrue(texts(past), texts(laidOut(past.findViewById(R.id.recent_order_log))).contains("Stand-in\n"));
        assertTrue(texts(laidOut(route)), texts(route).contains("Pickup Street, Berlin\n") && texts(route).contains("Destination Street, Berlin\n"));
        assertEquals("", emptyViews(route)); // a stop's row shows only the fields it has
        // the route the server holds for it (its two stops) comes, and the screen takes it without an error
        await(() -> server.sent.stream().anyMatch(m -> m instanceof app.protocol.RoutePointsResponse && ((app.protocol.RoutePointsResponse) m).meteredLocations.size() == 2));
        Thread.sleep(500);
        follow();
        assertTrue(org.robolectric.shadows.ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("Impossible to display the route")));
    }

    @Test
    public void profileAndSettingsRowsShowTheirLabels() throws Exception
    {
        Activity main = start();
        Activity profile = menuRow(main, processor.coreModule.components.texts().bonusTitle());
        assertEquals(profile.getString(R.string.profile_user_info) + "\n" + texts().getWorkProfileLabel() + "\n" + profile.getString(R.string.profile_vehicle_info)
                + "\n" + profile.getString(R.string.profile_documents) + "\n" + profile.getString(R.string.profile_delete_account) + "\n", texts(profile.findViewById(R.id.profile_menu_list)));
        // the jobs link and the extra numbers' list, which no code fills, do not show
        assertTrue(!profile.findViewById(R.id.myJobsLink).isShown() && !profile.findViewById(R.id.extraNumberList).isShown());
        // its toolbar: the back shows its arrow, no spinner shows while nothing loads; the arrow closes the page
        assertEquals(R.drawable.arrow_left, shadowOf(((android.widget.ImageView) profile.findViewById(R.id.toolbar_back)).getDrawable()).getCreatedFromResId());
        assertFalse(profile.findViewById(R.id.toolbar_state).isShown());
        assertEquals("", blankToolbar(profile));
        tap(profile, R.id.toolbar_back);
        assertTrue(profile.isFinishing());
        follow();
        // the server sends the driver's subscription: its details come first
        sendSubscription();
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        localization.LocalizedText more = new localization.LocalizedStrings(processor.coreModule.components.localeIndex);
        assertEquals(texts().getBillingPlanLabel() + "\n" + more.getServicesLabel() + "\n" + texts().getBackgroundRestrictionsLabel() + "\n" + more.getFloatingButtonText() + "\n"
                + processor.coreModule.components.localizedText().getContactUs() + "\n",
                texts(laidOut(settings.findViewById(R.id.list_page_list))));
        // the subscription's details show the server's plan (its 30-day cycle)
        tap(rowWith(settings.findViewById(R.id.list_page_list), texts().getBillingPlanLabel()));
        Activity details = next();
        String plan = texts(laidOut(details.findViewById(R.id.detail_plan)));
        assertTrue(plan, plan.contains("30"));
        assertEquals(details.getString(R.string.app_title_cancel), text(details, R.id.toolbar_title));
        back(details);
        // the channels row opens the channel picker
        tap(rowWith(settings.findViewById(R.id.list_page_list), more.getServicesLabel()));
        Activity channels = next();
        assertEquals(new app.strings.LocalizedStrings(processor.coreModule.components.stringsIndex).getChannelsTitle(), text(channels, R.id.subTitle));
        // back: its controller lets the screen go
        back(channels);
        assertTrue(((ui.topup.BaseActivity) channels).connector == null);
        // the restrictions row lists the device's restrictions; a tap on the battery one asks the system to exempt this app
        tap(rowWith(settings.findViewById(R.id.list_page_list), texts().getBackgroundRestrictionsLabel()));
        Activity restrictions = next();
        android.view.View battery = rowWith(restrictions.findViewById(R.id.items), restrictions.getString(R.string.battery_card));
        tap(battery);
        android.content.Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS + " package:" + restrictions.getPackageName(), request.getAction() + " " + request.getData());
    }

    @Test
    public void floatingButtonSettingsShowTheTablesTitleSwitchAndExplanation() throws Exception
    {
        Activity settings = menuRow(start(), processor.coreModule.components.texts().settingsTitle());
        localization.LocalizedText title = new localization.LocalizedStrings(processor.coreModule.components.localeIndex);
        tap(rowWith(settings.findViewById(R.id.list_page_list), title.getFloatingButtonText()));
        Activity floating = next();
        assertEquals(title.getFloatingButtonText() + "\n" + texts().enableFloatingButtonLabel() + "\n" + texts().getFloatingButtonText2() + "\n", texts(floating.findViewById(android.R.id.content)));
    }

    @Test
    public void ladderListsTheServersLevelsWithTheDriversProgress() throws Exception
    {
        Activity main = start();
        // the server sends the ladder (levels 1 and 2), the driver's plan (level 1) and his 30 days (5 trips on 3 days)
        app.protocol.DriverLadder ladder = new app.protocol.DriverLadder();
        ladder.ladderLevels = new ArrayList<>();
        for (int number = 1; number <= 2; number++)
        {
            app.protocol.DriverLadderLevel level = new app.protocol.DriverLadderLevel();
            level.driverLadderLevelId = server.backend.newId();
            level.level = number;
            level.ratePlanId = server.backend.newId();
            level.completedRidesThreshold = 20;
            ladder.ladderLevels.add(level);
        }
        app.protocol.DriverSubscriptionInfo plan = new app.protocol.DriverSubscriptionInfo();
        plan.available = Boolean.TRUE;
        plan.paidOrdersLeft = 0;
        plan.current = new app.protocol.DriverSubscriptionPlanInfo();
        plan.current.ratePlanId = ladder.ladderLevels.get(0).ratePlanId;
        plan.nextBillingAt = System.currentTimeMillis() + 13 * 86400000L;
        app.protocol.DriverStatistics days30 = new app.protocol.DriverStatistics();
        days30.statisticsPeriod = app.messages.StatsPeriod.LAST_30_DAYS;
        days30.completedRides = 5L;
        days30.daysActive = 3;
        days30.cancellationRate = 0d;
        app.protocol.DriverStatisticsAggregation statistics = new app.protocol.DriverStatisticsAggregation();
        statistics.driverStatistics = new ArrayList<>(List.of(days30));
        server.push(ladder, plan, statistics);
        // the side menu's row names the driver's level; it opens the ladder under the tables' level word
        String row = texts().levelTitle("1");
        await(() -> texts(laidOut(main.findViewById(R.id.menuList))).contains(row + "\n"));
        Activity levels = menuRow(main, row);
        assertEquals(texts().levelTitle("").trim(), text(levels, R.id.toolbar_title));
        RecyclerView list = levels.findViewById(R.id.ladder_list);
        await(() -> laidOut(list).getChildCount() == 2);
        // the current level is so since the driver's latest update at the server (his state change stamp), not the plan's next
        // billing; as the first level it has no requirements, and their empty title does not show
        String since = new app.formatters.Formatters(processor.coreModule.components).dates().dayFormat.format(server.backend.driverStates.values().iterator().next().time);
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).startsWith(new app.strings.DriverTexts().levelCurrentSince(since) + "\n"));
        assertEquals("", emptyViews(list.getChildAt(0)));
        // the next level lists its goals with the driver's progress: 5 of 20 trips
        String next = texts(list.getChildAt(1));
        assertTrue(next, next.contains("5 / 20\n"));
        // a level's section icon and footer, which no line fills, do not show
        for (int id : new int[] {R.id.ol_section_icon, R.id.order_details_footer}) assertFalse(list.getChildAt(1).findViewById(id).isShown());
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
        // the form shows its back arrow, which closes it; the topic opens it again
        Activity form = next();
        assertEquals(R.drawable.arrow_left, shadowOf(((android.widget.ImageView) form.findViewById(R.id.toolbar_back)).getDrawable()).getCreatedFromResId());
        tap(form, R.id.toolbar_back);
        await(form::isFinishing);
        tap(rowWith(list, FeedbackCategory.PROPOSE_AN_IDEA.label));
        Activity details = next();
        ((ContextTextField) details.findViewById(R.id.feedback_details_text)).setText("More stands at the station");
        await(() -> details.findViewById(R.id.feedback_details_send).isEnabled());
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
        // his photo (a text view) shows the avatar placeholder while he has none
        assertEquals(R.drawable.avatar_placeholder, shadowOf(((android.widget.TextView) work.findViewById(R.id.work_profile_factory_51e)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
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
        // its title names the page as the profile's row does (not the top-up's title)
        assertTrue(texts(vehicle), ("\n" + texts(vehicle)).contains("\nVehicle\n") && !texts(vehicle).contains(texts().getTitle()));
        // the stand-in's car in its fields, each under its label
        StringBuilder shown = new StringBuilder();
        for (int id : new int[] {R.id.vehicle_info_1, R.id.vehicle_info_2, R.id.vehicle_info_3, R.id.vehicle_info_4, R.id.vehicle_info_5, R.id.vehicle_info_6})
        {
            EditText field = ((TextField) vehicle.findViewById(id)).getEditText();
            shown.append(field.getHint()).append('=').append(field.getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.toString().contains("=Stand-in Car\n") && shown.toString().contains(texts().plateLabel() + "=S-TX 1\n")
                && shown.toString().contains(texts().colorLabel() + "=white\n"));
        // its back arrow, the car's photo placeholder; the photo field no line fills and the options of a car with none do not show
        assertEquals(R.drawable.arrow_left, shadowOf(((android.widget.ImageView) vehicle.findViewById(R.id.nbActTopUp_addPaymentMethod)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.vehicle_placeholder, shadowOf(((android.widget.ImageView) vehicle.findViewById(R.id.vehicle_info_factory_4f8)).getDrawable()).getCreatedFromResId());
        assertTrue(!vehicle.findViewById(R.id.vehicle_info_7).isShown() && !vehicle.findViewById(R.id.vehicleTypesSpinner).isShown() && !vehicle.findViewById(R.id.stopIconImageView).isShown());
        // a new plate saved reaches the stand-in, and the screen closes
        ((TextField) vehicle.findViewById(R.id.vehicle_info_4)).getEditText().setText("B-TX 200");
        tap(vehicle, R.id.nbActTopUp_amountInput);
        await(() -> server.backend.cars.values().stream().anyMatch(car -> "B-TX 200".equals(car.numberPlate)));
        await(vehicle::isFinishing);
        follow();
        assertEquals(null, dialog()); // its "Please wait…" closed with the save
    }

    @Test
    public void profileDeletionsConfirmTellsTheProfileGoesAndItsContinueDeletesIt() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_delete_account)));
        // its close cross closes it (the page's one back: no other back view shows); the row opens it again
        Activity closed = next();
        assertFalse(closed.findViewById(R.id.toolbar_back).isShown());
        tap(closed, R.id.nbActTopUp_addPaymentMethod);
        assertTrue(closed.isFinishing());
        follow();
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
        assertTrue(texts(location), texts(location).contains(location.getString(R.string.location_dialog_text_permission) + "\n"));
        // the permission's info dialog asks for it; without it still, the screen's continue asks again
        app.core.AppComponent strings = processor.coreModule.components.texts();
        assertTrue(texts(dialog().getWindow().getDecorView()), texts(dialog().getWindow().getDecorView()).contains(strings.locationInfoMessage() + "\n\n" + strings.locationInfoHint() + "\n"));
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
        Activity info = userInfoRow(menuRow(start(), processor.coreModule.components.texts().bonusTitle()));
        EditText name = ((TextField) info.findViewById(R.id.user_info_first_action)).getEditText();
        assertEquals("Stand-in Driver", name.getText().toString());
        name.setText("");
        tap(info, R.id.nbActTopUp_amountInput);
        assertEquals(processor.coreModule.components.texts().nameHint(), String.valueOf(name.getError()));
        assertTrue(!info.isFinishing());
    }

    /** The side menu's rows with their icons; its update row opens the store page. */
    @Test
    public void theSideMenusUpdateRowOpensTheStorePage() throws Exception
    {
        // the server tells the app at its registration that a newer version is in the store
        server = new standin.StandInServer(0).start();
        server.backend.updateLink = "https://play.google.com/store/apps/details?id=com.lanviren.taxi.driver";
        // the start's update notice, no empty view (its switch and the switch's text, which no line fills): the driver skips it
        beforeSignIn = notice -> { assertEquals("", emptyViews(notice.getWindow().getDecorView())); tap(notice, R.id.second_warning); };
        Activity main = start();
        tap(main, R.id.driver_main_side_menu_button);
        settle(main);
        // the menu's rows and the update row show their icons, and a detail only where their item holds one: no empty view
        RecyclerView rows = laidOut(main.findViewById(R.id.menuList));
        RecyclerView update = laidOut(main.findViewById(R.id.errorTitle));
        assertEquals(5, rows.getChildCount());
        assertEquals("", imagelessViews(rows) + emptyViews(rows) + imagelessViews(update) + emptyViews(update));
        assertTrue(rowWith(rows, processor.coreModule.components.texts().settingsTitle()).findViewById(R.id.icon).isShown());
        tap(rowWith(main.findViewById(R.id.errorTitle), processor.coreModule.components.updateTexts().updateAvailableTitle()));
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void noInternetBarShowsWhileTheServerIsGone() throws Exception
    {
        Activity main = start();
        ViewGroup bottom = main.findViewById(R.id.bottom_bar_coordinator);
        int port = server.port();
        server.close();
        await(() -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); return bottom.findViewById(R.id.noInternetMessage) != null; });
        assertEquals(processor.coreModule.components.getAppComponent().connectionLostTitle(), text(bottom.findViewById(R.id.noInternetMessage)));
        // the server back: the bar goes once the app is connected again
        server = new standin.StandInServer(port).start();
        await(() -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS); return bottom.findViewById(R.id.noInternetMessage) == null; });
    }

    /** The profile's user info row tapped: its screen. */
    private Activity userInfoRow(Activity profile) throws Exception
    {
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_user_info)));
        return next();
    }

    @Test
    public void aRenamedDriverIsSavedAtTheServerAndLoggingOutAsksFirst() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        Activity info = userInfoRow(profile);
        ((TextField) info.findViewById(R.id.user_info_first_action)).getEditText().setText("Renamed Driver");
        type(info, R.id.user_info_phone_edit, "30987654"); // a new emergency number, in Germany as the server's
        tap(info, R.id.nbActTopUp_amountInput);
        await(() -> "Renamed Driver".equals(processor.coreModule.account.fullName));
        await(() -> "+4930987654".equals(((app.protocol.DriverProperties) processor.coreModule.pendingProfile).emergencyPhone));
        // the server's UPDATED closes the screen; opened again, it shows the account as saved: his phone under the phone
        // hint and its country's flag, the e-mail's hint, the log out line's word
        await(info::isFinishing);
        Activity again = userInfoRow(profile);
        EditText phone = ((TextField) again.findViewById(R.id.user_info_email_edit)).getEditText();
        assertEquals(PHONE, "+1" + phone.getText());
        assertEquals("30987654", ((TextField) again.findViewById(R.id.user_info_phone_edit)).getEditText().getText().toString());
        app.strings.LocalizedText tables = processor.coreModule.components.getText();
        assertEquals(tables.phoneNumberHint(), String.valueOf(phone.getHint()));
        assertEquals(tables.emailHint(), String.valueOf(((TextField) again.findViewById(R.id.user_info_second_action)).getEditText().getHint()));
        assertEquals(R.drawable.flag_placeholder, shadowOf(((android.widget.TextView) again.findViewById(R.id.user_info_email)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        assertEquals(processor.coreModule.components.texts().logoutButton(), text(again, R.id.user_info_third_line));
        // a second rename is saved too
        ((TextField) again.findViewById(R.id.user_info_first_action)).getEditText().setText("Renamed Twice");
        tap(again, R.id.nbActTopUp_amountInput);
        await(() -> "Renamed Twice".equals(processor.coreModule.account.fullName));
        await(again::isFinishing);
        // a new e-mail is confirmed first: the server sends it a code, and the code screen opens; the code typed there makes
        // it the driver's, the page (under the code screen) saves and closes on the server's UPDATED, and opened again shows it
        again = userInfoRow(profile);
        type(again, R.id.user_info_second_action, "renamed@example.com");
        tap(again, R.id.nbActTopUp_amountInput);
        Activity code = next();
        assertTrue(String.valueOf(code), code instanceof com.lanviren.taxi.android.presentation.view.IdentityCodeActivity);
        assertFalse(code.findViewById(R.id.identity_code_message).isShown()); // the e-mail's code message has no text of its own
        EditText digits = (EditText) ((com.lanviren.taxi.android.presentation.view.IdentityCodeActivity) code).getCodeView().getChildAt(0);
        // a wrong code gets the server's no-match as the code check's error, whose OK closes it; the right one then goes on
        String sent = server.backend.contactCodes.values().iterator().next()[1];
        digits.setText(String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        await(() -> dialog() != null);
        app.core.AppComponent tablesTexts = processor.coreModule.components.getAppComponent();
        assertEquals(tablesTexts.verificationResultTitle() + "\n" + tablesTexts.verificationFailedMessage() + "\n" + tablesTexts.okButton() + "\n", texts(dialog().getWindow().getDecorView()));
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        assertTrue(dialog() == null && !code.isFinishing());
        assertFalse(code.findViewById(R.id.identity_code_error).isShown()); // no error line without its words
        digits.setText(sent);
        await(() -> "renamed@example.com".equals(processor.coreModule.account.email));
        // each typed code was checked once
        assertEquals(2, server.received.stream().filter(m -> m instanceof app.messages.CheckAccountIdentityRequest).count());
        await(code::isFinishing);
        await(again::isFinishing);
        again = userInfoRow(profile);
        assertEquals("renamed@example.com", ((TextField) again.findViewById(R.id.user_info_second_action)).getEditText().getText().toString());
        // its log out asks first and the confirm closes it
        tap(again, R.id.user_info_third_line);
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        Activity last = again;
        await(last::isFinishing);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aGalleryPhotoIsCroppedShownAndSavedAtTheServer() throws Exception
    {
        Activity info = avatarSource(1);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        java.io.File photo = java.io.File.createTempFile("picked", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", photo);
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // the picked photo goes to the cropper's screen, which opens on it (its crop needs the device's GL, which Robolectric lacks)
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        Activity cropper = org.robolectric.Robolectric.buildActivity(com.canhub.cropper.CropImageActivity.class, crop.intent).setup().get();
        assertTrue(cropper.findViewById(com.canhub.cropper.R.id.cropImageView).isShown());
        // the cropped photo comes back and the save sends it to the server
        android.net.Uri cropped = android.net.Uri.fromFile(photo);
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new android.content.Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                new com.canhub.cropper.CropImage.ActivityResult(cropped, cropped, null, new float[0], null, 0, null, 1)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        tap(info, R.id.nbActTopUp_amountInput);
        await(() -> String.valueOf(processor.coreModule.account.imageUrl).startsWith("data:image/png;base64,"));
        // opened again, the page shows the saved photo under its change word
        await(info::isFinishing);
        Activity again = userInfoRow(profile);
        assertTrue(((android.widget.ImageView) again.findViewById(R.id.user_info_toolbar_button)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals(processor.coreModule.components.texts().changePhotoLabel(), text(again, R.id.user_info_name));
    }

    @Test
    public void aCameraPhotoGoesThroughTheAppsFileProviderToTheCropper() throws Exception
    {
        Activity info = avatarSource(0);
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertEquals("com.lanviren.taxi.driver.fileprovider", ((android.net.Uri) shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getAuthority());
        shadowOf(info).receiveResult(shot.intent, Activity.RESULT_OK, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(com.canhub.cropper.CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // the driver backs out of the cropper and tries again (the photo's taps count once in 500 ms): the sources show again
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        Thread.sleep(600);
        tap(info, R.id.user_info_name);
        assertTrue(dialog() != null && dialog().findViewById(R.id.dialog_actions).isShown());
    }

    /** The profile page avatarSource opened the user info screen from. */
    private Activity profile;

    /** The user info screen, its avatar tapped and the photo source at the index picked (the driver has granted the camera and photos). */
    private Activity avatarSource(int index) throws Exception
    {
        profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        Activity info = userInfoRow(profile);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        tap(info, R.id.user_info_name);
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(index));
        return info;
    }

    @Test
    public void documentsListTheCompanysDocumentsAsFieldsUnderTheirNames() throws Exception
    {
        server = new standin.StandInServer(0).start();
        server.backend.owedDocument = "Driving licence";
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_documents)));
        RecyclerView list = laidOut(next().findViewById(R.id.documents_list));
        // the driver's own text document the company requires, empty, with its error (the payout documents have their own screen)
        assertEquals(1, list.getAdapter().getItemCount());
        EditText licence = ((TextField) list.getChildAt(0).findViewById(R.id.documents_text_field_item_field)).getEditText();
        assertEquals("Driving licence " + processor.coreModule.components.texts().fieldRequired(), licence.getHint() + " " + licence.getError());
        // under its title line, with no mode button (only the payout documents' editor has one)
        Activity documents = (Activity) list.getContext();
        assertEquals(processor.coreModule.components.texts().disabledTitle(), text(documents, R.id.documents_title));
        assertTrue(!documents.findViewById(R.id.documents_mode).isShown());
    }
}
