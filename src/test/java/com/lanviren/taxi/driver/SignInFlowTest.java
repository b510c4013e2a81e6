package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import app.messages.RegisterAppRequest;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import app.messages.CodeRequest;
import app.messages.LoginRequest;

import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Sign-in and registration, from the launcher through the screens' views. */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest extends AppStart
{
    @Test
    public void thePhoneScreensRequestControlTakesATapOnceTheTermsAreTicked() throws Exception
    {
        Activity phone = launch();
        EditText number = ((TextField) phone.findViewById(R.id.auth_phone)).getEditText();
        assertEquals("Sign in\n+1\nI agree to the terms and conditions\nTerms and conditions\nGet code\nAbout the company\n", texts(phone));
        // the country's flag (its placeholder) beside its code; the error line, which no line fills, does not show
        assertEquals(R.drawable.flag_placeholder, shadowOf(((android.widget.ImageView) phone.findViewById(R.id.auth_flag)).getDrawable()).getCreatedFromResId());
        assertEquals("", emptyViews(phone.getWindow().getDecorView()));
        assertEquals("Phone number", number.getHint().toString());
        assertFalse(phone.findViewById(R.id.auth_request).isEnabled());
        tap(phone, R.id.auth_agree);
        tap(phone, R.id.auth_request); // no number yet: no code is asked for (the count below), the number field says why
        assertEquals("Please enter a valid phone number", String.valueOf(number.getError()));
        type(phone, R.id.auth_phone, "4155552671");
        assertNull(number.getError()); // a typed number clears it
        Thread.sleep(500); // the control takes one tap in half a second
        tap(phone, R.id.auth_request);
        assertEquals("+1 415-555-2671", text(next(), R.id.identity_code_message));
        assertEquals(1, server.received.stream().filter(CodeRequest.class::isInstance).count());
    }

    @Test
    public void theCodeScreensNoCodeButtonCountsDownToANewCode() throws Exception
    {
        IdentityCodeActivity code = requestCode(PHONE);
        // until a new code may be asked for (the server's answer: a minute on) the button says when
        TextView none = code.findViewById(R.id.nbActTopUp_amountInput);
        assertTrue(none.getText().toString().startsWith("New code at "));
        assertFalse(none.isEnabled());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // then it offers itself under its word; its tap asks the server for a new code by SMS and the countdown starts again
        assertEquals("I didn't get the code", none.getText().toString());
        tap(none);
        await(() -> server.received.stream().filter(CodeRequest.class::isInstance).count() == 2);
        assertEquals(app.messages.DeliveryChannel.SERVER_SMS, server.received.stream().filter(CodeRequest.class::isInstance).map(CodeRequest.class::cast).reduce((a, b) -> b).get().channel);
        await(() -> none.getText().toString().startsWith("New code at "));
        assertFalse(none.isEnabled());
    }

    @Test
    public void theCountryButtonPicksAnotherCountrysCode() throws Exception
    {
        Activity phone = launch();
        tap(phone, R.id.auth_country);
        Activity picker = follow();
        noEmptyControl(picker);
        RecyclerView list = picker.findViewById(R.id.region_picker_list);
        await(() -> list.getAdapter().getItemCount() > 100);
        // a typed search narrows the list to France under its letter; its row's tap brings its code to the phone screen
        ((TextField) picker.findViewById(R.id.region_picker_search)).getEditText().setText("Fra");
        await(() -> list.getAdapter().getItemCount() == 2);
        tap(rowWith(list, "France"));
        assertTrue(picker.isFinishing());
        assertEquals("+33", text(phone, R.id.auth_country));
    }

    @Test
    public void theCodeOfAMissedCallOrAnSmsFillsTheCodeScreen() throws Exception
    {
        IdentityCodeActivity code = requestCode(PHONE);
        String sent = server.backend.sentCode(server.backend.sessions.get(0));
        // a missed call: the last digits of the caller's number are taken as the code and checked (these are wrong)
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(android.telephony.TelephonyManager.EXTRA_INCOMING_NUMBER, "+1555000" + sent.replaceAll("\\d", sent.startsWith("1") ? "2" : "1")));
        await(() -> server.sent.stream().anyMatch(app.messages.AuthenticateResponse.class::isInstance));
        assertNull(processor.sessionManager.accountCredentials);
        // an SMS: the retriever's broadcast opens the system's consent screen, whose result hands over the SMS with the code
        // (the test sends it for Play services, which holds the retriever's send permission)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION);
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT, new android.content.Intent("sms.consent")));
        ShadowLooper.idleMainLooper();
        shadowOf(code).receiveResult(shadowOf(code).getNextStartedActivity(), Activity.RESULT_OK, new android.content.Intent()
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, "Your code: " + sent));
        front(DriverMainActivity.class);
    }

    @Test
    public void aCodeByCallTheServerOffersFirstGoesOutOnCallMe() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.missedCallFirst = true;
        Activity phone = launch();
        type(phone, R.id.auth_phone, "4155552671");
        tap(phone, R.id.auth_agree);
        tap(phone, R.id.auth_request);
        // the server lists the missed call first: the call warning asks before any code is asked for
        await(() -> dialog() != null);
        app.core.AppComponent strings = processor.coreModule.components.strings();
        String warning = texts(dialog().getWindow().getDecorView());
        assertTrue(warning, warning.contains(strings.phoneVerificationTitle() + "\n" + strings.phoneVerificationMessage() + "\n")); // its title above its message
        assertFalse(server.received.stream().anyMatch(CodeRequest.class::isInstance));
        // Call me: the code is asked for by call and the code screen opens; the code signs in
        tap(rowWith((ViewGroup) dialog().findViewById(R.id.dialog_actions), strings.phoneVerificationAction()));
        IdentityCodeActivity code = (IdentityCodeActivity) next();
        assertEquals(app.messages.DeliveryChannel.SERVER_MISSED_CALL, server.received.stream().filter(CodeRequest.class::isInstance).map(CodeRequest.class::cast).findFirst().get().channel);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        front(DriverMainActivity.class);
    }

    @Test
    public void aWrongCodeIsRefusedOnTheCodeScreen() throws Exception
    {
        IdentityCodeActivity code = requestCode(PHONE);
        String sent = server.backend.sentCode(server.backend.sessions.get(0));
        assertFalse(code.findViewById(R.id.identity_code_error).isShown()); // the error line shows only with words
        ((EditText) code.getCodeView().getChildAt(0)).setText(sent.equals("0000") ? "1111" : "0000");
        // the server refuses it: the code screen says so and the driver is not signed in
        String error = processor.coreModule.components.languagePack().defaultCodeError();
        await(() -> texts(code).contains(error + "\n"));
        assertNull(processor.sessionManager.accountCredentials);
        assertFalse(code.isFinishing());
        ((EditText) code.getCodeView().getChildAt(0)).setText("1"); // an edited code takes the error, and its line, away
        assertFalse(code.findViewById(R.id.identity_code_error).isShown());
    }

    @Test
    public void backOnTheCodeAndPhoneScreensClosesTheAppAndItsReopenShowsThePhoneScreen() throws Exception
    {
        back(requestCode(PHONE));
        Activity phone = front(AuthActivity.class);
        // back on the phone screen ends the sign-in and closes the app's last screen
        back(phone);
        assertTrue(screens.isEmpty());
        // opened again from its launcher, the app shows the phone screen again, and its sign-in works
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
        phone = front(AuthActivity.class);
        assertEquals("Sign in", text(phone, R.id.auth_toolbar));
        type(phone, R.id.auth_phone, "4155552671");
        tap(phone, R.id.auth_agree);
        tap(phone, R.id.auth_request);
        assertEquals("+1 415-555-2671", text(next(), R.id.identity_code_message));
    }

    @Test
    public void aDeniedDriverIsToldToLogOutAndTheLogoutOpensSignIn() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.deniedPhones.add(PHONE.substring(1));
        IdentityCodeActivity code = requestCode(PHONE);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        Activity page = front(SignInStatusActivity.class);
        assertEquals(processor.coreModule.components.texts().logoutRequiredMessage(), text(page, R.id.subtitle));
        // the system back closes the app's last screen; opened again from its launcher, the app shows the page again, alone
        page.onBackPressed();
        ShadowLooper.idleMainLooper();
        follow();
        assertTrue(screens.isEmpty());
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
        page = front(SignInStatusActivity.class);
        assertEquals(processor.coreModule.components.texts().logoutRequiredMessage(), text(page, R.id.subtitle));
        assertEquals(1, screens.size());
        // its log-out button logs the driver out: the app registers anew and sign-in opens again
        tap(page, R.id.first_warning);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Sign in", text(front(AuthActivity.class), R.id.auth_toolbar));
        assertNull(processor.sessionManager.accountCredentials);
    }

    @Test
    public void aNumberTheServerOffersNoVerificationForIsRefusedOnThePhoneScreen() throws Exception
    {
        Activity phone = launch();
        ((TextField) phone.findViewById(R.id.auth_phone)).getEditText().setText("123");
        tap(phone, R.id.auth_agree);
        tap(phone, R.id.auth_request);
        // the server offers no way to verify it: the screen says so and asks for no code
        await(() -> dialog() != null);
        assertEquals("Error\nSomething went wrong. Please try again\nOK\n", texts(dialog().getWindow().getDecorView()));
        assertFalse(server.received.stream().anyMatch(CodeRequest.class::isInstance));
    }

    @Test
    public void aDisabledAppOpensTheSupportPageWithItsTexts() throws Exception
    {
        server = new StandInServer(0).start();
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        server.backend.disabledApps.add(processor.sessionManager.appId);
        new app.support.AppEnvironment(RuntimeEnvironment.getApplication()).putString(app.config.ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
        // the server turned the app off: the support page opens under its title, saying support is there, with no way back
        Activity support = front(com.lanviren.taxi.android.presentation.view.GetInTouchActivity.class);
        assertEquals(processor.coreModule.components.strings().supportTitle(), text(support, R.id.toolbar_title));
        assertEquals("Support is available", text(support, R.id.support_info));
        assertFalse(support.findViewById(R.id.toolbar_back_button).isShown());
        noEmptyControl(support);
        // Call asks first; its Confirm opens the dialer on the server's number, and the page keeps working: Email opens the mail apps
        tap(rowWith(support.findViewById(R.id.support_contacts), "Call"));
        String asked = texts(dialog().getWindow().getDecorView());
        assertTrue(asked, asked.startsWith("Call support\nCall " + server.backend.brandContact.phone + "?\nConfirm\n"));
        tap(rowWith((ViewGroup) dialog().findViewById(R.id.dialog_actions), "Confirm"));
        android.content.Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL + " tel:" + server.backend.brandContact.phone, dial.getAction() + " " + dial.getDataString());
        tap(rowWith(support.findViewById(R.id.support_contacts), "Email"));
        android.content.Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.backend.brandContact.email, ((android.content.Intent) mail.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void aRestartWhileSignedInOpensTheMainScreenAlone() throws Exception
    {
        start();
        assertEquals(1, screens.size()); // the main screen: the launcher, phone and code screens closed
        // the app is stopped and started again from its launcher: it signs in with its permit (to the server of the url
        // setting made before the sign-in) and opens the main screen alone
        long logins = server.received.stream().filter(LoginRequest.class::isInstance).count();
        restart();
        Activity main = front(DriverMainActivity.class);
        // as it opens, before the server's session is ready, none of its views shows empty either
        assertEquals("", emptyViews(main.getWindow().getDecorView()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        follow();
        // the server's continued session ready: no view shows empty (the back-to-trip button, the restriction's texts)
        clockMoves = true; // the server's messages' steps wait for the main looper's clock
        long until = System.currentTimeMillis() + 5000;
        await(() -> emptyViews(main.getWindow().getDecorView()).isEmpty() || System.currentTimeMillis() > until);
        assertEquals("", emptyViews(main.getWindow().getDecorView()));
        assertEquals(logins + 1, server.received.stream().filter(LoginRequest.class::isInstance).count());
        // nothing stands under it (the launcher and the sign-in screen closed)
        assertEquals(1, screens.size());
        assertTrue(screens.get(0).get() instanceof DriverMainActivity);
    }

    /** With no server answering, the launch shows the status page's Connecting state; once the server answers, the phone screen opens. */
    @Test
    public void withNoServerAnsweringTheLaunchShowsConnectingUntilOneDoes() throws Exception
    {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0))
        {
            port = free.getLocalPort();
        }
        new app.support.AppEnvironment(RuntimeEnvironment.getApplication()).putString(app.config.ConfigResponse.CUSTOM_SERVER_URLS_KEY, "http://127.0.0.1:" + port);
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
        clockMoves = true; // the redials' back-off
        Activity status = front(SignInStatusActivity.class);
        assertTrue(texts(status), texts(status).contains(processor.coreModule.components.texts().connectingTitle() + "\n"));
        server = new StandInServer(port).start();
        front(AuthActivity.class);
        await(status::isFinishing);
    }

    @Test
    public void aNewDriversRegistrationEndsOnTheDemoPageAndThenTheMainScreen() throws Exception
    {
        Activity done = registered();
        assertEquals("Registration completed", text(done, R.id.registration_completed_factory_3be));
        noEmptyControl(done);
        tap(done, R.id.registration_completed_1);
        // the stand-in's company works in the demo space: its page says so; its OK leads to the main screen
        Activity demo = front(SignInStatusActivity.class);
        assertEquals("Demo version", text(demo, R.id.title));
        assertEquals("This is the demo version of the app", text(demo, R.id.subtitle));
        assertEquals(R.drawable.ic_demo_mode, shadowOf(((android.widget.ImageView) demo.findViewById(R.id.mode_notice)).getDrawable()).getCreatedFromResId());
        noEmptyControl(demo);
        tap(demo, R.id.first_warning);
        front(DriverMainActivity.class);
    }

    @Test
    public void logoutFromTheRegistrationCompletedPageOpensSignIn() throws Exception
    {
        Activity done = registered();
        int sent = server.received.size();
        assertEquals("Log out", text(done, R.id.nbActTopUp_amountInput));
        tap(done, R.id.nbActTopUp_amountInput);
        // the server ends the session's connection; the app connects anew a moment later (the main looper's clock), registers and shows sign-in
        clockMoves = true;
        noEmptyControl(front(SignInStatusActivity.class)); // Connecting
        assertEquals("Sign in", text(front(AuthActivity.class), R.id.auth_toolbar));
        assertTrue(server.received.subList(sent, server.received.size()).stream().anyMatch(RegisterAppRequest.class::isInstance));
        assertNull(processor.sessionManager.accountCredentials);
    }

    /** The page's toolbar fields, its two action buttons, the documents' status line, the companies' title and the status page's lines show only with a word, its mode notice only with its image. */
    private static void noEmptyControl(Activity page)
    {
        android.widget.ImageView notice = page.findViewById(R.id.mode_notice);
        assertTrue(notice == null || !notice.isShown() || notice.getDrawable() != null);
        for (int id : new int[] {R.id.nbActTopUp_amountInput, R.id.nbActTopUp_amount, R.id.first_warning, R.id.second_warning, R.id.documents_status, R.id.select_item_top_mask,
                R.id.sign_in_status_signal, R.id.sign_in_status_primary, R.id.sign_in_status_secondary, R.id.header_title, R.id.info_text})
        {
            View view = page.findViewById(id);
            assertTrue(page.getClass().getSimpleName() + " " + page.getResources().getResourceEntryName(id), view == null || !view.isShown() || ((TextView) view).getText().length() > 0);
        }
        assertEquals(page.getClass().getSimpleName(), "", blankToolbar(page)); // the toolbar: a back's art on one view (its hit area over it), no empty title
    }

    /** A new driver (a number the stand-in has no driver for) signs in and goes through the registration's pages; returns the registration completed page. */
    private Activity registered() throws Exception
    {
        tap(vehicleInfo(), R.id.nbActTopUp_amountInput);
        Activity first = front(SignInStatusActivity.class);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity done = front(DriverRegistrationCompletedActivity.class);
        noEmptyControl(done);
        return done;
    }

    /** A new driver signs in and goes through the registration's pages up to the vehicle page; returns it. */
    private Activity vehicleInfo() throws Exception
    {
        if (server == null) server = new StandInServer(0).start();
        server.backend.newPhones.add(PHONE.substring(1));
        IdentityCodeActivity code = requestCode(PHONE);
        noEmptyControl(code);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        // the location step's page asks for the location permission; the driver grants it
        Activity location = front(SignInStatusActivity.class);
        noEmptyControl(location);
        // its one back: the page's BACK with the arrow; the toolbar's back button does not show
        assertEquals(R.drawable.arrow_left, shadowOf(((android.widget.ImageView) location.findViewById(R.id.toolbar_back)).getDrawable()).getCreatedFromResId());
        assertFalse(location.findViewById(R.id.toolbar_back_button).isShown());
        tap(((ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        ShadowActivity.PermissionsRequest request = shadowOf(location).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        location.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Activity companies = front(SelectItemActivity.class);
        RecyclerView list = laidOut(companies.findViewById(R.id.list));
        // the companies the server offers, by name
        assertEquals("Stand-in Taxi\nStand-in Cabs\n", texts(list));
        noEmptyControl(companies);
        assertFalse(companies.findViewById(R.id.toolbar_back_button).isShown()); // no back (no line takes its taps), nor its frame
        assertEquals(processor.coreModule.components.texts().logoutButton(), text(companies, R.id.nbActTopUp_amountInput));
        tap(list.getChildAt(1));
        Activity info = front(UserInfoActivity.class);
        // his phone and the emergency number are not asked here: their regions' flags do not show either
        for (int id : new int[] {R.id.user_info_email_label, R.id.user_info_email, R.id.user_info_phone_label, R.id.user_info_phone})
            assertFalse(info.getResources().getResourceEntryName(id), info.findViewById(id).isShown());
        noEmptyControl(info);
        assertFalse(info.findViewById(R.id.toolbar_back_button).isShown()); // the registration's user info has no back, nor its frame
        // the name and licence fields, under their names
        EditText name = ((TextField) info.findViewById(R.id.user_info_first_action)).getEditText();
        EditText license = ((TextField) info.findViewById(R.id.user_info_action)).getEditText();
        assertEquals(processor.coreModule.components.getText().getFullNameLabel() + ", " + new app.strings.DriverTexts().licenseHint(), name.getHint() + ", " + license.getHint());
        name.setText("New Driver");
        license.setText("L-1234");
        tap(info, R.id.nbActTopUp_amountInput);
        Activity car = front(DriverVehicleInfoActivity.class);
        noEmptyControl(car);
        // the year field is under its name and takes only a year's digits
        EditText year = ((TextField) car.findViewById(R.id.vehicle_info_6)).getEditText();
        assertEquals(processor.coreModule.components.localizedText().yearLabel(), year.getHint().toString());
        year.getText().append("x");
        assertEquals("2020", year.getText().toString());
        return car;
    }

    @Test
    public void aNewDriverOwingADocumentIsAskedForItBeforeTheRegistrationEnds() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.owedDocument = "Driving licence";
        tap(vehicleInfo(), R.id.nbActTopUp_amountInput);
        // the company requires a document of his own he has not given: the documents page lists it under its name and waits
        Activity documents = front(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class);
        RecyclerView list = documents.findViewById(R.id.documents_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        EditText owed = ((TextField) laidOut(list).getChildAt(0).findViewById(R.id.documents_text_field_item_field)).getEditText();
        assertEquals("Driving licence", owed.getHint().toString());
        assertEquals("Documents", text(documents, R.id.documents_title));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(documents.findViewById(R.id.documents_save).isEnabled());
        noEmptyControl(documents);
        // he types it in: the save takes his tap, the document goes to the server and the registration ends
        type(documents, R.id.documents_text_field_item_field, "DL-555");
        tap(documents, R.id.documents_save);
        await(() -> "DL-555".equals(server.backend.documentContents.get("owed")));
        noEmptyControl(front(SignInStatusActivity.class)); // Initializing
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Registration completed", text(front(DriverRegistrationCompletedActivity.class), R.id.registration_completed_factory_3be));
    }

    @Test
    public void theDocumentsPagesCrossOfAStartedRegistrationLogsOutOnConfirm() throws Exception
    {
        // the server counts his registration unfinished and he owes a document; he signs in (the user info page opens) and the app is started again
        server = new StandInServer(0).start();
        server.backend.owedDocument = "Driving licence";
        server.backend.registrationUnfinished = true;
        IdentityCodeActivity code = requestCode(PHONE);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        front(UserInfoActivity.class);
        restart();
        Activity info = front(UserInfoActivity.class);
        type(info, R.id.user_info_first_action, "New Driver");
        type(info, R.id.user_info_action, "L-1234");
        tap(info, R.id.nbActTopUp_amountInput);
        // signed in since the start, the documents page's back is a cross: it asks to confirm, and the confirm logs out to sign-in
        Activity documents = front(com.lanviren.taxi.android.presentation.view.DocumentsActivity.class);
        tap(documents, R.id.toolbar_back_button);
        tap(rowWith((ViewGroup) dialog().findViewById(R.id.dialog_actions), "Confirm"));
        clockMoves = true; // the server ends the connection; the app connects anew a moment later
        assertEquals("Sign in", text(front(AuthActivity.class), R.id.auth_toolbar));
        assertNull(processor.sessionManager.accountCredentials);
    }
}
