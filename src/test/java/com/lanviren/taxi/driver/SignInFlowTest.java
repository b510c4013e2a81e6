package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
        assertEquals("Sign in\n+1\nI agree to the terms and conditions\nTerms and conditions\nGet code\nAbout the company\nDriver\n", texts(phone));
        assertEquals("Phone number", number.getHint().toString());
        assertFalse(phone.findViewById(R.id.auth_request).isEnabled());
        number.setText("4155552671");
        tap(phone, R.id.auth_agree);
        tap(phone, R.id.auth_request);
        assertEquals("+1 415-555-2671", text(next(), R.id.identity_code_message));
        assertTrue(server.received.stream().anyMatch(CodeRequest.class::isInstance));
    }

    @Test
    public void aRestartWhileSignedInOpensTheMainScreenAlone() throws Exception
    {
        start();
        assertEquals(1, screens.size()); // the main screen: the launcher, phone and code screens closed
        // the app is stopped and started again from its launcher: it signs in with its permit and opens the main screen alone
        for (ActivityController<? extends Activity> screen : screens) screen.pause().stop().destroy();
        screens.clear();
        processor.stateHub.stop();
        ((DriverApp) RuntimeEnvironment.getApplication()).onCreate();
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        long logins = server.received.stream().filter(LoginRequest.class::isInstance).count();
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !(screens.size() == 1 && screens.get(0).get() instanceof DriverMainActivity); ) follow();
        assertEquals(logins + 1, server.received.stream().filter(LoginRequest.class::isInstance).count());
        // nothing stands under it (the launcher and the sign-in screen closed)
        assertEquals(1, screens.size());
        assertTrue(screens.get(0).get() instanceof DriverMainActivity);
    }
}
