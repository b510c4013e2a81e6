package app.presentation.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.driver.events2.RegistrationController;
import app.flow.AccountErrorPresenter;
import app.messages.ClientConfigMessage;
import app.messages.UpdateStatus;
import app.navigation2.AuthMessageConsumer;
import app.navigation4.PendingNavigation;
import app.processor.Processor;
import app.session.ConnectionState;
import app.signup.SignupAction;
import app.signup.SignupEvent;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.DriverApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sign-in from the start of the registration flow (RegistrationController and its steps), where no
 * screen reaches it: a second account state from the server updates the open status page (the
 * stand-in answers a registration with no second state that this page shows), and a number picked
 * from the phone's number hint.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest
{
    private Processor processor;
    private RegistrationController flow;

    @Before
    public void startFlow()
    {
        processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        flow = new RegistrationController(processor.processorScope);
        assertSame(flow, processor.getController(flow.getId()));
        ShadowLooper.idleMainLooper();
    }

    /** The server's answer to the app's registration, through the session's own consumers of it. */
    private void serverAnswers(UpdateStatus status)
    {
        ClientConfigMessage message = new ClientConfigMessage();
        message.result = status;
        new AuthMessageConsumer(processor.sessionManager, 7).accept(message);
        new AuthMessageConsumer(processor.sessionManager, 8).accept(status);
        ShadowLooper.idleMainLooper();
    }

    private PendingNavigation lastNavigation()
    {
        return (PendingNavigation) processor.settings.pendingNavigations.getLast();
    }

    @Test
    public void accountStatesOfTheServerOpenTheStatusScreen()
    {
        // an outdated app opens the sign-in status page; the next state updates the open page
        UpdateStatus[] answers = {UpdateStatus.OUTDATED, UpdateStatus.UNKNOWN};
        ConnectionState[] states = {ConnectionState.OutdatedApp, ConnectionState.InvalidBundle};
        AccountErrorPresenter first = null;
        for (int i = 0; i < answers.length; i++) {
            serverAnswers(answers[i]);
            AccountErrorPresenter status = flow.initializeAppStep.loginStep;
            assertNotNull(status);
            assertEquals(states[i], status.errorType);
            assertEquals(1, processor.settings.pendingNavigations.size());
            assertEquals(SignInStatusActivity.class, lastNavigation().targetActivity);
            assertEquals(status.getId(), lastNavigation().controllerId);
            assertNull(flow.authFlowStep.presenter);
            if (first == null) {
                first = status;
            }
            assertSame(first, status);
        }
    }

    /**
     * A number picked from the phone's number hint: no screen reaches this (nothing in the app launches the hint,
     * app.callbacks.CallbackDispatcher kind 9).
     */
    @Test
    public void aPickedNumberFillsThePhoneUnlessItDoesNotParse()
    {
        serverAnswers(UpdateStatus.LATEST);
        SignupPresenter signup = (SignupPresenter) flow.authFlowStep.presenter;
        // a number that does not parse leaves the phone as it was
        signup.onCommand(new SignupEvent(SignupAction.INTERNATIONAL_NUMBER_CHANGED, "+"));
        assertNull(signup.phoneState.provider);
        signup.onCommand(new SignupEvent(SignupAction.INTERNATIONAL_NUMBER_CHANGED, "+14155552671"));
        assertEquals("4155552671", signup.phoneState.provider);
        assertEquals("+1 415-555-2671", signup.phoneState.resolveNumber());
    }
}
