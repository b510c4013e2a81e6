package app.presentation.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.driver.events2.RegistrationController;
import app.processor.Processor;
import app.session.ConnectionState;
import app.signup.SignupAction;
import app.signup.SignupEvent;

import com.lanviren.taxi.driver.DriverApp;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignInServerTest
{
    private static void await(BooleanSupplier done) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static String app_config_version() { return (String) app.config.BuildInfo.version.value; }

    @Test
    public void signsInThroughTheServer() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        try (StandInServer server = new StandInServer(0).start())
        {
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().putString("key_custom_server_urls", server.url()).commit();
            Processor processor = DriverApp.from(app).getProcessor();
            RegistrationController flow = new RegistrationController(processor.processorScope);
            processor.getController(flow.getId());
            processor.connectInBackground();
            await(() -> flow.authFlowStep.presenter != null);
            System.out.println("STATE " + processor.sessionManager.connectionState + " received " + server.received + " en " + processor.sessionManager.registrationEnabled + " sub " + processor.sessionManager.registrationSubscription + " conn " + processor.sessionManager.connected);
            SignupPresenter signup = (SignupPresenter) flow.authFlowStep.presenter;
            signup.onCommand(new SignupEvent(SignupAction.INTERNATIONAL_NUMBER_SELECTED, "+14155552671"));
            signup.onCommand(new SignupEvent(SignupAction.REQUEST_CODE, null));
            await(() -> signup.smsCodeController != null);
            System.out.println("CODE " + signup.smsCodeController + " received " + server.received + " acct " + signup.currentAccount);
            signup.smsCodeController.onCodeEntered("0000".equals(server.backend.sentCode(server.backend.sessions.get(0))) ? "1111" : "0000");
            await(() -> server.received.size() > 4);
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("WRONG received " + server.received + " ctl " + signup.smsCodeController);
            signup.smsCodeController.onCodeEntered(server.backend.sentCode(server.backend.sessions.get(0)));
            await(() -> processor.sessionManager.connectionState == ConnectionState.SignedIn);
            System.out.println("SIGNED " + processor.sessionManager.connectionState + " received " + server.received);
        }
    }
}
