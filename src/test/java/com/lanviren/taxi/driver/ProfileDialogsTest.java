package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.design.customviews.TextField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dialogs and saves of the sign-in, main and profile screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDialogsTest extends AppStart
{
    /** The button of the dialog that shows the label. */
    private static void tapDialog(String label)
    {
        tap(rowWith((ViewGroup) dialog().findViewById(R.id.dialog_actions), label));
    }

    /** The profile page, opened from the side menu's first row; a subscribed driver's (the server sent his plan) may edit his work and vehicle. */
    private Activity profile(boolean subscribed) throws Exception
    {
        Activity main = start();
        if (subscribed)
        {
            app.protocol.DriverSubscriptionInfo plan = new app.protocol.DriverSubscriptionInfo();
            plan.available = Boolean.TRUE;
            plan.paidOrdersLeft = 3;
            plan.current = new app.protocol.DriverSubscriptionPlanInfo();
            plan.current.billingCycle = 7 * 86400000L;
            server.push(plan);
            await(() -> ((app.model.DriverProfile) processor.coreModule.profile).hasSubscription);
        }
        return menuRow(main, processor.coreModule.components.texts().bonusTitle());
    }

    private Activity profileRow(Activity profile, String title) throws Exception
    {
        tap(rowWith(profile.findViewById(R.id.profile_menu_list), title));
        return next();
    }

    @Test
    public void aNumberWithoutVerificationGetsAnErrorWhoseOkClosesItAndTheScreenGoesOn() throws Exception
    {
        Activity phone = launch();
        tap(phone, R.id.auth_agree);
        type(phone, R.id.auth_phone, "123");
        Thread.sleep(500); // the control takes one tap in half a second
        tap(phone, R.id.auth_request);
        await(() -> dialog() != null);
        assertEquals("Error\nSomething went wrong. Please try again\nOK\n", texts(dialog().getWindow().getDecorView()));
        tapDialog("OK");
        assertNull(dialog());
        // the screen still takes the driver's steps: a good number gets its code
        type(phone, R.id.auth_phone, "4155550199");
        Thread.sleep(500);
        tap(phone, R.id.auth_request);
        assertTrue(next() instanceof IdentityCodeActivity);
    }

    @Test
    public void theWarningForADriverWithoutChannelsClosesWithItsOk() throws Exception
    {
        start();
        app.protocol.DriverProfileExtra profile = server.backend.profile(server.backend.sessions.get(0));
        profile.tariffs = null;
        server.push(profile);
        await(() -> dialog() != null);
        tapDialog("OK");
        assertNull(dialog());
    }

    @Test
    public void theUserInfosLogoutAsksToLogOutAndLogsOut() throws Exception
    {
        Activity info = profileRow(profile(false), "Personal info");
        tap(info, R.id.user_info_third_line);
        assertEquals("Log out\nDo you really want to log out?\nLog out\nCancel\n", texts(dialog().getWindow().getDecorView()));
        tapDialog("Log out");
        await(() -> processor.coreModule.sessionId == null);
        clockMoves = true; // the app connects anew a moment later and shows sign-in, even when its sign-in step comes before the Initializing page is up
        await(() -> processor.controllers.values().stream().anyMatch(app.presentation.events.SignupPresenter.class::isInstance));
        Activity front;
        do front = next(); while (!(front instanceof AuthActivity));
        assertEquals("Sign in", text(front, R.id.auth_toolbar));
    }

    @Test
    public void theProfilesLogoutShowsItsTitleAboveItsMessage() throws Exception
    {
        tap(profile(false), R.id.toolbar_action);
        await(() -> dialog() != null);
        assertEquals("Log out\nDo you really want to log out?\nStay\nLog out\n", texts(dialog().getWindow().getDecorView()));
    }

    @Test
    public void theEmailsWrongCodeDialogShowsNoEmptyIcon() throws Exception
    {
        Activity info = profileRow(profile(false), "Personal info");
        type(info, R.id.user_info_second_action, "renamed@example.com");
        tap(info, R.id.nbActTopUp_amountInput);
        IdentityCodeActivity code = (IdentityCodeActivity) next();
        String sent = server.backend.contactCodes.values().iterator().next()[1];
        ((android.widget.EditText) code.getCodeView().getChildAt(0)).setText(String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        await(() -> dialog() != null);
        assertEquals("", imagelessViews(dialog().getWindow().getDecorView()));
    }

    @Test
    public void theWorkProfileSavesTheEditAndItsBackArrowClosesIt() throws Exception
    {
        Activity profile = profile(true);
        Activity work = profileRow(profile, processor.coreModule.components.localizedText().getWorkProfileLabel());
        back(work);
        assertTrue(work.isFinishing());
        Activity edit = profileRow(profile, processor.coreModule.components.localizedText().getWorkProfileLabel());
        await(() -> edit.findViewById(R.id.toolbar_action).isShown()); // once the app knows the driver may edit
        assertEquals(processor.coreModule.components.localizedText().getSaveLabel(), text(edit, R.id.toolbar_action)); // the tables' word (Vietnamese where they hold no English)
        type(edit, R.id.work_profile_3, "Quoc Bao Worker");
        type(edit, R.id.work_profile_0, "LX-998877");
        tap(edit, R.id.toolbar_action);
        await(edit::isFinishing);
        follow();
        assertNull(dialog()); // its "Please wait…" closed with the save
        // opened again, it shows what the server now holds
        Activity again = profileRow(profile, processor.coreModule.components.localizedText().getWorkProfileLabel());
        assertEquals("Quoc Bao Worker/LX-998877", ((TextField) again.findViewById(R.id.work_profile_3)).getEditText().getText()
                + "/" + ((TextField) again.findViewById(R.id.work_profile_0)).getEditText().getText());
        // a cleared work name is saved cleared
        type(again, R.id.work_profile_3, "");
        tap(again, R.id.toolbar_action);
        await(again::isFinishing);
        follow();
        Activity cleared = profileRow(profile, processor.coreModule.components.localizedText().getWorkProfileLabel());
        assertEquals("/LX-998877", ((TextField) cleared.findViewById(R.id.work_profile_3)).getEditText().getText()
                + "/" + ((TextField) cleared.findViewById(R.id.work_profile_0)).getEditText().getText());
    }

    @Test
    public void aVehicleSavedWithAnEmptiedPlateShowsThePlatesError() throws Exception
    {
        Activity vehicle = profileRow(profile(true), "Vehicle");
        type(vehicle, R.id.vehicle_info_4, "");
        tap(vehicle, R.id.nbActTopUp_amountInput);
        // the plate's field says what it needs (the tables' text, Vietnamese where they hold no English); nothing is sent
        assertEquals(processor.coreModule.components.localizedText().getPlatePrompt(), String.valueOf(((TextField) vehicle.findViewById(R.id.vehicle_info_4)).getEditText().getError()));
        assertTrue(server.received.stream().noneMatch(app.messages.UpdateProfileRequest.class::isInstance));
    }
}
