package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.view.SelectItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

/** The registration's location step, from the launcher through its page. */
@RunWith(RobolectricTestRunner.class)
public class LocationStepTest extends AppStart
{
    @Test
    @Config(application = BackgroundTest.AppWithTheLocationPermission.class)
    public void aNewDriverWithLocationOffTurnsItOnFromTheStepsPageAndGoesOnToTheCompanies() throws Exception
    {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(false);
        codeEntered(true);
        // the step's page asks to turn location on, and the system's location settings open over it
        Activity page = next();
        assertEquals(SignInStatusActivity.class, page.getClass());
        assertEquals(processor.coreModule.components.strings().locationSettingsText(), text(page, R.id.title));
        shadowOf(page).getLastIntentSenderRequest().send();
        screens.get(screens.size() - 1).pause().stop();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // there the driver turns location on and comes back to the page; the first fix takes the flow on to the companies
        shadowOf(locations).setLocationEnabled(true);
        screens.get(screens.size() - 1).restart().start().resume();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        assertEquals(SelectItemActivity.class, next().getClass());
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(application = BackgroundTest.AppWithTheLocationPermission.class)
    public void aNewDriverWhosePhoneCannotTurnLocationOnGoesOnToTheCompaniesWithoutIt() throws Exception
    {
        // location is off and the phone has no provider to turn on: the step's location dialog closes unfixed
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLocationEnabled(false);
        shadowOf(locations).removeProvider(LocationManager.GPS_PROVIDER);
        shadowOf(locations).removeProvider(LocationManager.NETWORK_PROVIDER);
        codeEntered(true);
        Activity companies = next();
        assertEquals(SelectItemActivity.class, companies.getClass());
        assertEquals("Stand-in Taxi\nStand-in Cabs\n", texts(laidOut(companies.findViewById(R.id.list))));
        // its "Log out" logs the driver out: the app registers anew and the phone screen opens
        assertEquals("Log out", text(companies, R.id.nbActTopUp_amountInput));
        tap(companies, R.id.nbActTopUp_amountInput);
        clockMoves = true; // the server ends the connection; the app connects anew a moment later
        Activity front;
        do front = next(); while (!(front instanceof com.lanviren.taxi.android.presentation.auth.AuthActivity));
        assertEquals("Sign in", text(front, R.id.auth_toolbar));
        assertNull(processor.sessionManager.accountCredentials);
    }

    @Test
    @Config(application = BackgroundTest.AppWithTheLocationPermission.class)
    public void aNewDriverWhoLeavesLocationOffInTheSystemsSettingsGoesOnToTheCompanies() throws Exception
    {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        codeEntered(true);
        // the system's location settings open over the step's page; the driver comes back with location still off
        Activity page = next();
        ShadowActivity.IntentSenderRequest settings = shadowOf(page).getLastIntentSenderRequest();
        settings.send();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        shadowOf(page).callOnActivityResult(settings.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(SelectItemActivity.class, next().getClass());
        assertTrue(page.isFinishing());
    }

    @Test
    @Config(application = BackgroundTest.AppWithTheLocationPermission.class)
    public void aNewDriverWhoPressesBackOnTheLocationDialogGoesOnToTheCompanies() throws Exception
    {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        codeEntered(true);
        Activity page = next();
        // the app's dialog over the page shows the step's words and a continue button
        assertEquals(processor.coreModule.components.strings().locationSettingsText() + "\n" + processor.coreModule.components.strings().locationInfoButton() + "\n", texts(dialog().getWindow().getDecorView()));
        dialog().onBackPressed();
        assertEquals(SelectItemActivity.class, next().getClass());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aNewDriverWhoRefusesThePermissionGoesOnToTheCompaniesWithTheStepsDialogClosed() throws Exception
    {
        codeEntered(false);
        // the step's dialog's continue asks the system for the permission; the driver answers "Don't allow"
        Activity page = next();
        await(() -> dialog() != null);
        tap(((android.view.ViewGroup) dialog().findViewById(R.id.dialog_actions)).getChildAt(0));
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        Activity companies = next();
        assertEquals(SelectItemActivity.class, companies.getClass());
        assertTrue(page.isFinishing());
        follow();
        // the page's dialog closed with it: the companies show alone
        assertNull(dialog());
        assertEquals("Stand-in Taxi\nStand-in Cabs\n", texts(laidOut(companies.findViewById(R.id.list))));
    }

    /** A new driver (a number the stand-in has no driver for) asks for a code and types it, with or without the location permission. */
    private void codeEntered(boolean permission) throws Exception
    {
        server = new StandInServer(0).start();
        server.backend.newPhones.add(PHONE.substring(1));
        IdentityCodeActivity code = requestCode(PHONE);
        if (!permission) shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ((EditText) code.getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
    }
}
