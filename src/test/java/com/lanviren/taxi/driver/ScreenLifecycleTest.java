package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.session.ConnectionState;

import app.controllers.DriverController;
import app.flow.BaseController;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.processor.Processor;

import app.driver.events2.RegistrationController;
import app.messages.ClientConfigMessage;
import app.messages.UpdateStatus;
import app.navigation2.AuthMessageConsumer;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A screen's controller (its presenter started with it) takes its activity, binds its fields and lets go of it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLifecycleTest
{
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();

    @Test
    public void theUpdateGateShowsItsScreenForAnOutdatedApp()
    {
        RegistrationController flow = new RegistrationController(processor.processorScope);
        processor.getController(flow.getId());
        ShadowLooper.idleMainLooper();
        // the server's answer to the app's registration: this version is no longer served
        ClientConfigMessage message = new ClientConfigMessage();
        message.result = UpdateStatus.OUTDATED;
        new AuthMessageConsumer(processor.sessionManager, 7).accept(message);
        new AuthMessageConsumer(processor.sessionManager, 8).accept(UpdateStatus.OUTDATED);
        ShadowLooper.idleMainLooper();

        // the gate's page opens from the screen in front, the status controller attached
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(SignInStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(flow.initializeAppStep.loginStep.getId(), next.getIntExtra("controller_id", -1));
        assertEquals(ConnectionState.OutdatedApp, flow.initializeAppStep.loginStep.errorType);
        // it opens bound to the status presenter, showing the update-required texts (ScreenPresenter mode 1)
        ActivityController<SignInStatusActivity> screen = Robolectric.buildActivity(SignInStatusActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        app.core.AppComponent texts = processor.coreModule.components.texts();
        assertEquals(texts.updateRequiredTitle(), ((TextView) screen.get().findViewById(R.id.title)).getText().toString());
        assertEquals(texts.updateRequiredMessage(), ((TextView) screen.get().findViewById(R.id.subtitle)).getText().toString());
        assertSame(screen.get(), flow.initializeAppStep.loginStep.presenter.currentScreen());
        // its one button asks to update the app
        assertEquals(processor.coreModule.components.getText().getTimezoneWarning(), ((TextView) screen.get().findViewById(R.id.first_warning)).getText().toString());
        // a tap opens the app's store page
        screen.get().findViewById(R.id.first_warning).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + screen.get().getPackageName(), shadowOf(screen.get()).getNextStartedActivity().getDataString());
    }
}
