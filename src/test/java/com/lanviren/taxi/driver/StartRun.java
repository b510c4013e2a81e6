package com.lanviren.taxi.driver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigResponse;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.processor.Processor;
import app.socket.ServerConnectionTest;
import app.support.AppEnvironment;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * Starts the app from its launcher with the stand-in server on this machine, signs in on its phone
 * and code screens, opens the main screen's side menu rows and prints each screen it reaches.
 * Not part of the normal test run: {@code mvn -o -B test -Dtest=StartRun}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun
{
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private int shown;

    @Test
    public void startAndShowScreens() throws Exception
    {
        try (StandInServer server = new StandInServer(0).start())
        {
            new AppEnvironment(RuntimeEnvironment.getApplication()).putString(ConfigResponse.CUSTOM_SERVER_URLS_KEY, server.url());
            Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
            show(open(Robolectric.buildActivity(DriverLauncherActivity.class)));
            // the phone screen: the stand-in's code for the tests' phone number
            RegistrationController flow = (RegistrationController) ((BaseController) processor.rootController).getChild();
            await(() -> flow.authFlowStep.presenter != null && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Activity phone = follow();
            // the number typed, the terms ticked, the request control tapped
            ((com.lanviren.taxi.design.customviews.TextField) phone.findViewById(R.id.auth_phone)).getEditText().setText("+14155552671");
            phone.findViewById(R.id.auth_agree).performClick();
            phone.findViewById(R.id.auth_request).performClick();
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // the code screen takes the typed code; signed in, the flow's main step opens the main screen
            ((android.widget.EditText) ((IdentityCodeActivity) follow()).getCodeView().getChildAt(0)).setText(server.backend.sentCode(server.backend.sessions.get(0)));
            await(() -> flow.currentFlow != null && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Activity main = follow();
            RecyclerView rows = main.findViewById(R.id.menuList);
            rows.layout(0, 0, 480, 1600);
            for (int i = 0; i < rows.getChildCount(); i++)
            {
                rows.getChildAt(i).performClick();
                Activity opened = follow();
                if (opened != null)
                {
                    // back as Android takes it: the screen's back binding, else Activity's default end,
                    // finishAfterTransition (Robolectric's onBackPressed skips the app's finish, so the row's controller lived on)
                    if (((ui.topup.BaseActivity) opened).getCachedHolder() != null) opened.onBackPressed(); else opened.finishAfterTransition();
                    await(() -> screens.stream().noneMatch(screen -> screen.get() == opened));
                }
            }
            processor.stateHub.stop();
        }
        assertTrue(shown > 0);
    }

    private Activity open(ActivityController<? extends Activity> screen)
    {
        screens.add(screen);
        return screen.setup().get();
    }

    /** Waits for the condition while the screens that finished go as Android ends them. */
    private void await(BooleanSupplier condition) throws InterruptedException
    {
        ServerConnectionTest.await(() -> {
            screens.removeIf(screen -> screen.get().isFinishing() && screen.pause().stop().destroy() != null);
            return condition.getAsBoolean();
        });
    }

    /** Opens and prints the screens started since the last look; returns the last one. */
    private Activity follow() throws Exception
    {
        await(() -> true);
        Activity last = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
        {
            String name = next.getComponent() == null ? next.toString() : next.getComponent().getClassName();
            if (next.getComponent() == null || !name.startsWith("com.lanviren"))
            {
                System.out.println("== started " + name);
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next);
            if (screen.create().get().isFinishing())
            {
                // as on Android, a screen that ends in onCreate (its controller has ended) is not started
                System.out.println("== screen " + name + " (controller " + next.getIntExtra("controller_id", -1) + ") closes at once: its controller has ended");
                screen.destroy();
                continue;
            }
            try {
                screens.add(screen);
                last = screen.start().postCreate(null).resume().visible().get();
                ShadowLooper.idleMainLooper();
                show(last);
            } catch (RuntimeException e) {
                System.out.println("== screen " + name + " (controller " + next.getIntExtra("controller_id", -1) + ") fails to open: " + e);
            }
        }
        return last;
    }

    private void show(Activity screen)
    {
        shown++;
        System.out.println("== screen " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
        print(screen.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
