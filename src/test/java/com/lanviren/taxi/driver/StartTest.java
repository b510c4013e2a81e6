package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import app.context.AppContext;
import app.controllers.DriverController;
import app.drawer.DriverMainPresenter;
import app.messages.EntityId;
import app.messages.GeoPoint;
import mapsrenderer.MapRenderer;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;

import ui.topup.BaseActivity;
import app.navigation2.ActionDispatcher;
import app.presenter.ScreenFactory;
import app.processor.Processor;
import app.session.ConnectionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    private static Intent next;

    private static String launch()
    {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        assertTrue(launcher.isFinishing());
        next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void signedOutDriverIsSentToSignIn()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DriverApp);
        DriverApp app = DriverApp.from(RuntimeEnvironment.getApplication());
        assertNotNull(app.getProcessor());
        assertSame(app.getProcessor(), AppContext.getInstance().get(Processor.class));
        assertEquals(DriverLauncherActivity.AUTH_ACTIVITY, launch());
        // sign-in opens on the root controller (id 0), which runs the app's flow as its child
        BaseActivity signIn = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        assertFalse(signIn.isFinishing());
        BaseController root = (BaseController) app.getProcessor().rootController;
        assertSame(root, signIn.connector.session);
        assertTrue(root.started);
        assertTrue(root.getChild() instanceof RegistrationController);
        assertTrue(root.getChild().started);
        // the flow's start opened the connection (to no server here)
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getProcessor().apiClient.opened);
        app.getProcessor().stateHub.stop();
    }

    @Test
    public void signedInDriverIsSentToMainScreen() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        try (StandInServer server = new StandInServer(0).start())
        {
            // the custom server url setting points the app at the stand-in server on this machine
            EntityId permit = server.backend.newId();
            server.backend.permits.put(permit, server.backend.newId());
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().putString("authPermitId", permit.toString()).putString("key_custom_server_urls", server.url()).commit();
            // the app read its permit when it started, before the test wrote it
            Processor processor = DriverApp.from(app).getProcessor();
            processor.sessionManager.accountCredentials = permit;
            assertEquals(DriverLauncherActivity.MAIN_ACTIVITY, launch());
            // a screen came to the foreground: the signed-in driver's app connects, registers and signs in
            assertTrue(processor.statusCoordinator.started);
            assertTrue(processor.apiClient.opened);
            long end = System.currentTimeMillis() + 10000;
            while (processor.sessionManager.connectionState != ConnectionState.SignedIn && System.currentTimeMillis() < end)
            {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(1, server.connectedApps());
            assertEquals(ConnectionState.SignedIn, processor.sessionManager.connectionState);
            // the flow's main step (FinishStep 0) builds the main page from the app's graph and
            // opens DriverMainActivity for it through the root's navigator
            RegistrationController flow = new RegistrationController(processor.processorScope);
            assertSame(flow, processor.getController(flow.getId()));
            flow.controllerCache.getOrCreate(flow, new ScreenFactory(flow, 18), new ActionDispatcher(flow, 26)).subscribe();
            DriverMainPresenter main = flow.currentFlow;
            assertNotNull(main);
            Activity front = Robolectric.buildActivity(Activity.class).setup().get();
            ((DriverController) processor.settings).onActivityAttached(front);
            Intent screen = shadowOf(front).getNextStartedActivity();
            assertEquals(DriverMainActivity.class.getName(), screen.getComponent().getClassName());
            assertEquals(main.getId(), screen.getIntExtra("controller_id", -1));
            // the main screen opens with that presenter bound to it
            DriverMainActivity mainScreen = Robolectric.buildActivity(DriverMainActivity.class, screen).setup().get();
            assertSame(mainScreen, main.view);
            // the map shows the driver's position from the session's locations
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(mainScreen.getMainViewModel(), main.driverLocation.overlayHandle);
            assertTrue(mainScreen.getMainViewModel().renderer.uiSettings.flags.get(4)); // its gestures are on (BaseMapFragment.onMapReady)
            GeoPoint position = new GeoPoint(52.52, 13.40, 1L);
            position.bearing = 0f;
            main.getServiceActor().locationSubject.onNext(position);
            shadowOf(Looper.getMainLooper()).idle();
            boolean shown = false;
            for (MapRenderer.Shape shape : mainScreen.getMainViewModel().renderer.shapes)
            {
                shown |= shape.kind == MapRenderer.Shape.MARKER && shape.visible && shape.position.latitude == 52.52;
            }
            assertTrue(shown);
            processor.stateHub.stop();
        }
    }

    @Test
    public void aSignedOutLaunchWithTheServerUpReachesThePhoneScreen() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            new app.support.AppEnvironment(RuntimeEnvironment.getApplication()).putString(app.config.ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
            Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
            assertEquals(DriverLauncherActivity.AUTH_ACTIVITY, launch());
            // the launcher in front connected the app; sign-in opens once the server found it up to date
            app.socket.ServerConnectionTest.await(() -> processor.sessionManager.connectionState == ConnectionState.AppVersionActual);
            Robolectric.buildActivity(AuthActivity.class, next).setup();
            RegistrationController flow = (RegistrationController) ((BaseController) processor.rootController).getChild();
            app.socket.ServerConnectionTest.await(() -> flow.authFlowStep.presenter != null || flow.initializeAppStep.loginStep != null);
            // the phone screen opens, no status page
            assertNull(flow.initializeAppStep.loginStep);
            Intent phone = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AuthActivity.class.getName(), phone.getComponent().getClassName());
            assertEquals(((BaseController) flow.authFlowStep.presenter).getId(), phone.getIntExtra("controller_id", -1));
            processor.stateHub.stop();
        }
    }
}
