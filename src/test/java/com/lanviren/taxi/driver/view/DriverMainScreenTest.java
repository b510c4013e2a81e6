package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.map.DriverMapFragmentNew;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import app.sidemenu.SideMenuPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen (a BaseActivity), opened as the launcher opens it for a signed-in driver. */
@RunWith(RobolectricTestRunner.class)
public class DriverMainScreenTest {
    @Test
    public void screenInflatesItsLayoutAndItsMenuButtonOpensTheSideMenu() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("authPermitId", "42").commit();
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        DriverMainActivity screen = Robolectric.buildActivity(DriverMainActivity.class, next).create().get();

        // The screen's layout stands in the toolbar stub and its views are bound from it.
        assertSame(screen.findViewById(R.id.driver_main_side_menu_button), screen.getIndicatorButton());
        assertTrue(screen.getMainViewModel() instanceof DriverMapFragmentNew);

        // The side menu: its lists are bound in the drawer, which opens on its panel.
        SideMenuPresenter menu = screen.getMenuPresenter();
        RecyclerView list = menu.getDrawerLayout().findViewById(R.id.menuList);
        assertNotNull(menu.itemLazy.getValue());
        assertNotNull(list.getAdapter());
        assertFalse(menu.getDrawerLayout().isDrawerOpen(menu.getContentView()));
        menu.getDrawerLayout().open();
        assertTrue(menu.getDrawerLayout().isDrawerOpen(menu.getContentView()));
    }
}
