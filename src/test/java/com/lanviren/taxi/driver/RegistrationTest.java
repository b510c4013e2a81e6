package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.config.ConfigResponse;
import app.support.AppEnvironment;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The registration's steps after the code: the app's version check, the documents owed, the pick of a work profile. */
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
}
