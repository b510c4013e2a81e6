package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.map.DriverMapFragmentNew;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen as the launcher opens it for a signed-in driver. */
@RunWith(RobolectricTestRunner.class)
public class DriverMainActivityTest
{
    private static Intent launchSignedIn()
    {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("authPermitId", "42").commit();
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void mainScreenIsBuiltInsideTheToolbarStubWithItsMapAndSideMenu()
    {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class, launchSignedIn()).create().get();

        // the screen's own layout sits in the toolbar stub's container
        ViewGroup stub = main.findViewById(R.id.full_screen_stub_container);
        assertNotNull(stub);
        assertEquals(1, stub.getChildCount());
        assertNotNull(main.getStatusSwitch());
        assertTrue(isInside(main.getStatusSwitch(), stub));
        // the map slot holds the driver's map fragment
        assertTrue(main.getMainViewModel() instanceof DriverMapFragmentNew);
        // the side menu is built on the screen's drawer
        assertNotNull(main.getMenuPresenter());
        assertSame(main.findViewById(R.id.drawerLayout), main.getMenuPresenter().getDrawerLayout());
    }

    private static boolean isInside(View view, View parent)
    {
        for (Object p = view.getParent(); p != null; p = ((android.view.ViewParent) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
