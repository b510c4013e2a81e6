package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigResponse;
import app.messages.EntityId;
import app.messages.LoginRequest;
import app.messages.RegisterAppRequest;
import app.support.AppEnvironment;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The sign-in steps around the code: the app's version check, the pick of one of the account's work profiles. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppStart
{
    @Test
    public void anOutdatedAppIsToldToUpdateAndItsButtonOpensTheStore() throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.minAppVersion = "999";
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        new AppEnvironment(RuntimeEnvironment.getApplication()).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
        screens.add(Robolectric.buildActivity(DriverLauncherActivity.class).setup());
        // the server serves this version no more: the app's page says an update is required, and no sign-in opens
        Activity page = next();
        app.core.AppComponent texts = processor.coreModule.components.texts();
        assertEquals(texts.updateRequiredTitle() + "\n" + texts.updateRequiredMessage(), text(page, R.id.title) + "\n" + text(page, R.id.subtitle));
        // its button, under its word, opens the app's store page
        assertEquals(processor.coreModule.components.getText().getTimezoneWarning(), text(page, R.id.first_warning));
        tap(page, R.id.first_warning);
        assertEquals("market://details?id=" + page.getPackageName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** A driver whose account has the work profiles signs in; returns the page that opens (the profile pick). */
    private Activity signedInWithProfiles(boolean publicSignUp, String... profiles) throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.workProfiles.addAll(List.of(profiles));
        server.backend.publicSignUp = publicSignUp;
        IdentityCodeActivity code = requestCode(PHONE);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
        return next();
    }

    @Test
    public void aDriverWithTwoWorkProfilesPicksOneAndIsSignedInWithIt() throws Exception
    {
        Activity pick = signedInWithProfiles(false, "Taxi Nord", "City Cabs");
        RecyclerView list = laidOut(pick.findViewById(R.id.list));
        // his account's profiles by name, sorted; the one he taps is the one he signs in with
        assertEquals("City Cabs\nTaxi Nord\n", texts(list));
        tap(rowWith(list, "Taxi Nord"));
        assertTrue(next() instanceof DriverMainActivity);
        assertEquals(new EntityId(2L, 1L), lastLogin().profileId);
    }

    @Test
    public void theProfilePicksPublicSignUpRowGoesOnToSignUpWithNoProfile() throws Exception
    {
        Activity pick = signedInWithProfiles(true, "Taxi Nord", "City Cabs");
        RecyclerView list = laidOut(pick.findViewById(R.id.list));
        // anyone may sign up: a last row, with no profile, goes on to a new driver's steps (the location step's page)
        assertEquals(3, list.getChildCount());
        tap(list.getChildAt(2));
        Activity page = next();
        assertEquals("Turn on location services", text(page, R.id.title));
        assertNull(lastLogin().profileId);
        // the permission held and location on, the page asks the system for fixes; the first takes the flow on to the companies
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.722);
        fix.setLongitude(-9.139);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        Activity companies = next();
        assertEquals(SelectItemActivity.class, companies.getClass());
        assertEquals("Stand-in Taxi\nStand-in Cabs\n", texts(laidOut(companies.findViewById(R.id.list))));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theProfilePicksLogoutLinkLogsOutAndSignInOpens() throws Exception
    {
        Activity pick = signedInWithProfiles(false, "Taxi Nord", "City Cabs");
        int sent = server.received.size();
        tap(pick, R.id.nbActTopUp_amount);
        // the server ends the session's connection; the app connects anew a moment later, registers and shows sign-in,
        // even when its sign-in step is there before the Initializing page it opened first has come up
        clockMoves = true;
        await(() -> processor.controllers.values().stream().anyMatch(app.presentation.events.SignupPresenter.class::isInstance));
        Activity front;
        do front = next(); while (!(front instanceof com.lanviren.taxi.android.presentation.auth.AuthActivity));
        assertEquals("Sign in", text(front, R.id.auth_toolbar));
        assertTrue(server.received.subList(sent, server.received.size()).stream().anyMatch(RegisterAppRequest.class::isInstance));
        assertNull(processor.sessionManager.accountCredentials);
    }

    private LoginRequest lastLogin()
    {
        return server.received.stream().filter(LoginRequest.class::isInstance).map(LoginRequest.class::cast).reduce((a, b) -> b).get();
    }
}
