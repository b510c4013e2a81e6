package com.lanviren.taxi.driver;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher with the stand-in server on this machine, signs in on its phone
 * and code screens, opens the main screen's side menu rows and prints each screen it reaches.
 * Not part of the normal test run: {@code mvn -o -B test -Dtest=StartRun}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun extends AppStart
{
    private int shown;

    @Test
    public void startAndShowScreens() throws Exception
    {
        Activity main = start();
        tap(main, R.id.driver_main_side_menu_button);
        settle(main);
        RecyclerView rows = laidOut(main.findViewById(R.id.menuList));
        for (int i = 0; i < rows.getChildCount(); i++)
        {
            rows.getChildAt(i).performClick();
            Activity opened = follow();
            if (opened != null)
            {
                back(opened);
                await(() -> screens.stream().noneMatch(screen -> screen.get() == opened));
            }
        }
        assertTrue(shown > 0);
    }

    /** Opens the screens started since the last look, as the tests do, and prints the last one opened. */
    @Override
    protected Activity follow() throws Exception
    {
        Activity last = super.follow();
        if (last != null)
        {
            shown++;
            System.out.println("== screen " + last.getClass().getName() + (last.isFinishing() ? " (finished)" : ""));
            print(last.getWindow().getDecorView(), "  ");
        }
        return last;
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
