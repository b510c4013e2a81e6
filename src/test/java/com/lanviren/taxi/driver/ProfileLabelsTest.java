package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.localization.LocalizedText;
import app.messages.FeedbackCategory;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import com.lanviren.taxi.driver.view.SelectItemActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The feedback form's send and its notice, the recent jobs' empty text and fare, the clock sync screen, the plan's orders left, the words of the profile's and restrictions' controls. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLabelsTest extends AppStart
{
    private LocalizedText tables()
    {
        return processor.coreModule.components.localizedText();
    }

    @Test
    public void feedbacksSendWaitsForAMessageAndASentOneIsThankedAndClosesTheForm() throws Exception
    {
        Activity main = start();
        app.messages.ClientAppFeedbackConfigMessage config = new app.messages.ClientAppFeedbackConfigMessage();
        config.isEnabled = Boolean.TRUE;
        config.topics = new ArrayList(List.of(FeedbackCategory.PROPOSE_AN_IDEA));
        server.push(config);
        String feedback = processor.coreModule.components.texts().feedbackTitle();
        await(() -> texts(laidOut(main.findViewById(R.id.menuList))).contains(feedback));
        Activity topics = menuRow(main, feedback);
        tap(rowWith(topics.findViewById(R.id.topics_list), FeedbackCategory.PROPOSE_AN_IDEA.label));
        Activity details = next();
        // the message field's hint; no message yet: the send takes no tap
        assertEquals(processor.coreModule.components.texts().feedbackHint(), String.valueOf(((ContextTextField) details.findViewById(R.id.feedback_details_text)).getEditText().getHint()));
        assertFalse(details.findViewById(R.id.feedback_details_send).isEnabled());
        ((ContextTextField) details.findViewById(R.id.feedback_details_text)).setText("A rank at the station");
        await(() -> details.findViewById(R.id.feedback_details_send).isEnabled());
        tap(details, R.id.feedback_details_send);
        // the server takes it; the notice thanks the driver, its button closes the form and the topics
        await(() -> dialog() != null);
        assertTrue(server.backend.feedback.contains("A rank at the station"));
        app.core.AppComponent strings = processor.coreModule.components.texts();
        String notice = texts(dialog().getWindow().getDecorView());
        assertTrue(notice, notice.contains(strings.feedbackSentTitle() + "\n" + strings.feedbackSentDescription() + "\n"));
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        await(() -> details.isFinishing() && topics.isFinishing());
    }

    @Test
    public void recentJobsHideTheEmptyTextUnderTheirRowsAndAPastOrderShowsItsFare() throws Exception
    {
        Activity jobs = menuRow(start(), tables().myOrdersTitle());
        RecyclerView list = jobs.findViewById(R.id.listView);
        await(() -> laidOut(list).getChildCount() == 2);
        String none = new localization.LocalizedStrings(processor.coreModule.components.localeIndex).getNoRecentOrdersMessage();
        assertFalse(texts(jobs), texts(jobs).contains(none));
        // the list's loading progress shows no more; a row's title and status, which no line fills, do not show
        assertFalse(jobs.findViewById(R.id.tripMapImageView).isShown());
        for (int id : new int[] {R.id.recentJobTitle, R.id.status}) assertFalse(list.getChildAt(1).findViewById(id).isShown());
        tap(list.getChildAt(1));
        Activity past = next();
        // under the fare's heading its rows, with the trip's cost the server's summary gives and the fare (flag-down) of its tariff
        String rows = texts(laidOut(past.findViewById(R.id.recent_order_log)));
        String fare = processor.coreModule.components.moneyFormatter().format(new app.messages.Money(1250L, app.messages.Currency.EUR));
        assertTrue(rows, rows.contains(processor.coreModule.components.commonTexts().subtotalLabel() + "\n" + fare + "\n"));
        String flagDown = processor.coreModule.components.moneyFormatter().format(new app.messages.Money(350L, app.messages.Currency.EUR));
        assertTrue(rows, rows.startsWith(processor.coreModule.components.commonTexts().fareLabel() + "\n" + flagDown + "\n"));
        assertTrue(texts(past), texts(past).contains(tables().overlayTitle() + "\n" + rows));
    }

    @Test
    public void thePlanRowCountsThePaidOrdersLeft() throws Exception
    {
        Activity main = start();
        app.protocol.DriverSubscriptionInfo plan = new app.protocol.DriverSubscriptionInfo();
        plan.available = Boolean.TRUE;
        plan.paidOrdersLeft = 4;
        plan.current = new app.protocol.DriverSubscriptionPlanInfo();
        plan.current.billingCycle = 14 * 86400000L;
        server.push(plan);
        await(() -> ((app.model.DriverProfile) processor.coreModule.profile).hasSubscription);
        Activity settings = menuRow(main, processor.coreModule.components.texts().settingsTitle());
        tap(rowWith(laidOut(settings.findViewById(R.id.list_page_list)), tables().getBillingPlanLabel()));
        String rows = texts(laidOut(next().findViewById(R.id.detail_plan)));
        assertTrue(rows, rows.contains(new app.strings.DriverTexts().planLabel() + "\n" + tables().getFreeOrdersLeft("4") + "\n"));
    }

    @Test
    public void theProfilesRowActionAndDeletionsConfirmShowTheirWords() throws Exception
    {
        Activity main = start();
        Activity profile = menuRow(main, main.getString(R.string.menu_profile));
        assertEquals(processor.coreModule.components.texts().logoutButton(), text(profile, R.id.toolbar_action));
        // the close row's message and code read the words its presenter gives them; the title, which no line gives a text, does not show
        assertEquals(processor.coreModule.components.texts().focusId() + "/" + processor.coreModule.components.texts().progress(),
                text(profile, R.id.profile_message) + "/" + text(profile, R.id.profile_code));
        assertFalse(profile.findViewById(R.id.profile_title_label).isShown());
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), profile.getString(R.string.profile_delete_account)));
        Activity deletion = next();
        assertEquals(deletion.getString(R.string.profile_deletion_confirm), text(deletion, R.id.confirm_button));
    }

    @Test
    public void goingOnlineTheRestrictionsButtonsShowTheTablesWords() throws Exception
    {
        tap(start(), R.id.driver_main_view_provider_22);
        Activity restrictions = next();
        // the battery restriction can be asked for (the manifest requests it), so skipping is not offered
        assertEquals(processor.coreModule.components.texts().getContinueLabel() + "/",
                text(restrictions, R.id.settings_tracking_button) + "/" + text(restrictions, R.id.settings_keep_alive_button));
        // the footer reads the tables' text; the restrictions' info, where it shows, too
        assertEquals(processor.coreModule.components.getText().getFooter(), text(restrictions, R.id.settings_gps_control));
        android.view.View info = restrictions.findViewById(R.id.settings_gps_warning);
        assertTrue(!info.isShown() || text(info).equals(processor.coreModule.components.getCommonTexts().getRestrictionsInfo()));
        // the toolbar's action and the views no line fills do not show
        for (int id : new int[] {R.id.toolbar_action, R.id.bgRestrictedWarning, R.id.bgRestrictedInfo, R.id.restrictions_top_mask, R.id.rotateImage})
            assertFalse(restrictions.getResources().getResourceEntryName(id), restrictions.findViewById(id).isShown());
    }

    @Test
    public void theProfilePicksLogoutLinkAndPublicSignUpRowShowTheirWords() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.workProfiles.addAll(List.of("Green Ride", "Blue Star"));
        server.backend.publicSignUp = true;
        ((EditText) requestCode(PHONE).getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        Activity pick = next();
        while (!(pick instanceof SelectItemActivity)) pick = next();
        assertEquals(processor.coreModule.components.texts().logoutButton(), text(pick, R.id.nbActTopUp_amount));
        assertEquals("", blankToolbar(pick)); // no back shows (no line takes its taps), nor an empty title
        assertFalse(pick.findViewById(R.id.toolbar_back_button).isShown()); // nor the back's frame
        RecyclerView list = laidOut(pick.findViewById(R.id.list));
        assertEquals(pick.getString(R.string.profile_public_sign_up) + "\n", texts(list.getChildAt(list.getChildCount() - 1)));
    }
}
