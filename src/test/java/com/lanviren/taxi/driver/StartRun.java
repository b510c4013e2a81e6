package com.lanviren.taxi.driver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher and prints each screen it reaches, following the screens each
 * one opens. Not part of the normal test run: {@code mvn -o -B test -Dtest=StartRun}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun
{
    private static final int MAX_SCREENS = 10;

    @Test
    public void startAndShowScreens()
    {
        Activity screen = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        int shown = 0;
        while (screen != null && shown++ < MAX_SCREENS) {
            System.out.println("== screen " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
            print(screen.getWindow().getDecorView(), "  ");
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : open(next);
        }
        assertTrue(shown > 0);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent)
    {
        String name = intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            System.out.println("== screen " + name + ": not in the build yet");
            return null;
        }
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
