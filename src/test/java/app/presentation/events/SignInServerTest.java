package app.presentation.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.driver.events2.RegistrationController;
import app.itemstore.StoreReducerAction;
import app.messages.AuthResult;
import app.messages.AuthenticateResponse;
import app.messages.LoginRequest;
import app.messages.VerificationResult;
import app.processor.Processor;
import app.session.ConnectionState;
import app.signup.SignupAction;
import app.signup.SignupEvent;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.driver.DriverApp;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Sign-in from the start of the registration flow, answered by the stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SignInServerTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private Processor processor;
    private RegistrationController flow;

    @Before
    public void startServer() throws Exception
    {
        server = new StandInServer(0).start();
        // the custom server url setting points the app at the stand-in
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("key_custom_server_urls", server.url()).commit();
    }

    @After
    public void stopServer()
    {
        processor.stateHub.stop();
        server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The registration flow as the app starts it, connected as when a screen comes to the foreground. */
    private void start()
    {
        processor = DriverApp.from(context).getProcessor();
        // the root controller (id 0) makes the flow as its child when started
        flow = (RegistrationController) ((app.flow.BaseController) processor.getController(0)).getChild();
        processor.connectInBackground();
    }

    private Object lastAnswer(Class<?> type)
    {
        Object last = null;
        for (Object m : server.sent) {
            if (type.isInstance(m)) {
                last = m;
            }
        }
        return last;
    }

    /** The phone number screen asks for a code and the code screen's entry sends it (StoreReducerAction 4). */
    private SignupPresenter requestCode() throws InterruptedException
    {
        start();
        await(() -> flow.authFlowStep.presenter != null);
        SignupPresenter signup = (SignupPresenter) flow.authFlowStep.presenter;
        signup.onCommand(new SignupEvent(SignupAction.INTERNATIONAL_NUMBER_CHANGED, "+14155552671"));
        signup.onCommand(new SignupEvent(SignupAction.REQUEST_CODE, null));
        await(() -> server.backend.codes.size() == 1);
        return signup;
    }

    private void enterCode(SignupPresenter signup, String code) throws InterruptedException
    {
        int answers = server.sent.size();
        new StoreReducerAction(4, signup.currentAccount, code).run();
        await(() -> lastAnswer(AuthenticateResponse.class) != null && server.sent.size() > answers);
    }

    /** The flow's pending screen (the code request's code screen, ActionDispatcher 21; a step's page) opens on the activity in front. */
    private <T extends android.app.Activity> T openStarted(Class<T> type)
    {
        android.app.Activity front = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ((app.controllers.DriverController) processor.settings).onActivityAttached(front);
        android.content.Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = org.robolectric.Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void aNewDriverWithLocationOffIsAskedOnTheStepsPageToTurnItOn() throws Exception
    {
        shadowOf((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        android.app.Activity page = openLocationStep(true);
        // the step's own dialog (turnOnLocationFeaturesDialog) shows on its page and asks Play services to turn location on
        assertSame(page, ((app.context.ContextHolder) org.robolectric.shadows.ShadowDialog.getLatestDialog()).context);
        // this device has no Play services: the check fails, the dialog ends and the flow goes on to the company step
        await(() -> flow.controllerCache.getController(flow) instanceof app.flow.ProfilePresenter);
        assertTrue(page.isFinishing());
    }

    /** A new driver signs in (the location permission granted or not): the registration's location step opens its page. */
    private android.app.Activity openLocationStep(boolean granted) throws Exception
    {
        // the server has no driver for the number: its permit logs in to no profile, and anyone may sign up
        server.backend.newPhones.add("14155552671");
        // when the driver has granted the location permission, the app starts with it
        if (granted) {
            shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION);
            ((DriverApp) context).onCreate();
        }
        SignupPresenter signup = requestCode();
        enterCode(signup, server.backend.sentCode(server.backend.sessions.get(0)));
        await(() -> processor.sessionManager.connectionState == ConnectionState.NoRegistration);
        assertEquals(ConnectionState.NoRegistration, processor.sessionManager.connectionState);
        // with no profile to pick, the registration's first step waits for the location on its page (the sign-in status screen)
        await(() -> flow.controllerCache.getController(flow) instanceof app.flow.LocationPermissionPresenter);
        app.flow.LocationPermissionPresenter step = flow.locationStep.locationState;
        assertSame(step, flow.controllerCache.getController(flow));
        android.app.Activity page = openStarted(com.lanviren.taxi.android.presentation.view.SignInStatusActivity.class);
        assertEquals(step.components.strings().locationSettingsText(),
                ((android.widget.TextView) page.findViewById(com.lanviren.taxi.driver.R.id.title)).getText().toString());
        return page;
    }
}
