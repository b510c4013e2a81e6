package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's and settings' jobs the first start left out: the region picker, the get-in-touch page, the location settings, the ladder's about page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest extends AppStart
{
    @Test
    public void theUserInfosRegionRowOpensThePickerAndTheRegionPickedShowsInIt() throws Exception
    {
        Activity profile = menuRow(start(), processor.coreModule.components.texts().bonusTitle());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_user_info)));
        Activity info = next();
        // the driver's phone region (his number's), then the picker with libphonenumber's regions
        assertEquals("United States", text(info, R.id.user_info_email_label));
        tap(info, R.id.user_info_email_label);
        RecyclerView list = next().findViewById(R.id.region_picker_list);
        await(() -> list.getAdapter().getItemCount() > 100);
        list.scrollToPosition(0);
        tap(rowWith(list, "Afghanistan"));
        follow();
        assertEquals("Afghanistan", text(info, R.id.user_info_email_label));
        // the photo's part stays, with its log out line
        assertEquals(processor.coreModule.components.texts().logoutButton(), text(info, R.id.user_info_third_line));
    }

    @Test
    public void theServicesContactsShowOnTheGetInTouchPageAndItsMailRowWritesToThem() throws Exception
    {
        // the server's registration answer carries the service's contacts
        server = new standin.StandInServer(0).start();
        app.messages.AccountSettings contacts = new app.messages.AccountSettings();
        contacts.phone = "+4930123456";
        contacts.email = "help@example.org";
        contacts.termsUrl = "https://ride.example/terms";
        server.backend.brandContact = contacts;
        Activity settings = menuRow(start(), processor.coreModule.components.texts().settingsTitle());
        tap(rowWith(laidOut(settings.findViewById(R.id.list_page_list)), processor.coreModule.components.localizedText().getContactUs()));
        Activity contact = next();
        // a row for the phone, the e-mail and the legal pages; the e-mail row opens the mail apps' chooser with a message to the address
        android.view.ViewGroup rows = contact.findViewById(R.id.support_contacts);
        assertEquals("Call\nEmail\nLegal\n", texts(rows));
        tap(rowWith(rows, "Email"));
        android.content.Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("help@example.org", mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
        // the legal row opens the legal page, which lists the terms
        tap(rowWith(rows, "Legal"));
        Activity legal = next();
        assertEquals("Terms\n", texts(legal.findViewById(R.id.support_contacts)));
    }

    @Test
    public void aServiceWhoseOnlyContactIsItsVkPageStillOffersTheGetInTouchPage() throws Exception
    {
        server = new standin.StandInServer(0).start();
        app.messages.AccountSettings contacts = new app.messages.AccountSettings();
        contacts.vkUrl = "https://vk.com/ride.example";
        server.backend.brandContact = contacts;
        Activity settings = menuRow(start(), processor.coreModule.components.texts().settingsTitle());
        tap(rowWith(laidOut(settings.findViewById(R.id.list_page_list)), processor.coreModule.components.localizedText().getContactUs()));
        // the page lists the VK link among the socials
        assertEquals(1, ((android.view.ViewGroup) next().findViewById(R.id.support_socials)).getChildCount());
    }

    @Test
    public void withLocationOffTheLocationScreensContinueOpensTheLocationSettings() throws Exception
    {
        // the driver has given the app the location, but the device's location is off
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
        Activity main = start();
        // online: the restrictions screen, a channel picked and saved, then the location screen
        tap(main, R.id.driver_main_view_provider_22);
        tap(next(), R.id.settings_tracking_button);
        Activity channels = next();
        tap(channels, R.id.channel_switch);
        tap(channels, R.id.bottomMask);
        Activity location = next();
        assertTrue(texts(location), texts(location).contains(location.getString(R.string.location_dialog_text_service) + "\n"));
        // (the policy was accepted on the main page) its continue opens the device's location settings
        tap(location, R.id.location_settings_button);
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(location).getNextStartedActivity().getAction());
    }

    @Test
    public void theLaddersAboutPageAnswersTheTablesLevelQuestions() throws Exception
    {
        Activity main = start();
        // the server sends the ladder (one level), the driver's plan on it and his 30 days: the side menu's row names his level
        app.protocol.DriverLadder ladder = new app.protocol.DriverLadder();
        app.protocol.DriverLadderLevel level = new app.protocol.DriverLadderLevel();
        level.driverLadderLevelId = server.backend.newId();
        level.level = 1;
        level.ratePlanId = server.backend.newId();
        level.completedRidesThreshold = 20;
        ladder.ladderLevels = new java.util.ArrayList<>(java.util.List.of(level));
        app.protocol.DriverSubscriptionInfo plan = new app.protocol.DriverSubscriptionInfo();
        plan.available = Boolean.TRUE;
        plan.paidOrdersLeft = 0;
        plan.current = new app.protocol.DriverSubscriptionPlanInfo();
        plan.current.ratePlanId = level.ratePlanId;
        app.protocol.DriverStatistics days30 = new app.protocol.DriverStatistics();
        days30.statisticsPeriod = app.messages.StatsPeriod.LAST_30_DAYS;
        days30.completedRides = 5L;
        days30.daysActive = 3;
        days30.cancellationRate = 0d;
        app.protocol.DriverStatisticsAggregation statistics = new app.protocol.DriverStatisticsAggregation();
        statistics.driverStatistics = new java.util.ArrayList<>(java.util.List.of(days30));
        server.push(ladder, plan, statistics);
        app.localization.LocalizedText texts = processor.coreModule.components.localizedText();
        await(() -> texts(laidOut(main.findViewById(R.id.menuList))).contains(texts.levelTitle("1") + "\n"));
        // the ladder's toolbar action, under the about page's title, opens its about page: the tables' questions on the levels, each with its answer
        app.localization.LocalizedStrings2 levels = new app.localization.LocalizedStrings2(processor.coreModule.components.localeIndex);
        Activity ladderPage = menuRow(main, texts.levelTitle("1"));
        assertEquals(levels.howItWorksLabel(), text(ladderPage, R.id.toolbar_action));
        assertEquals("", blankToolbar(ladderPage));
        tap(ladderPage, R.id.toolbar_action);
        Activity about = next();
        assertEquals(levels.howItWorksLabel(), text(about, R.id.about_feature_title));
        String topics = texts(laidOut(about.findViewById(R.id.about_feature_list)));
        assertEquals(levels.getLevelsQuestion() + "\n" + levels.driverLevelsDescription() + "\n" + levels.levelUpTitle() + "\n" + levels.describeLevels() + "\n"
                + levels.getStayOnLevelHint() + "\n" + levels.describeLevels() + "\n" + levels.getSubtitle() + "\n" + levels.downgradeNotice() + "\n", topics);
        // back closes it: the ladder shows again
        back(about);
        assertTrue(about.isFinishing());
    }
}
