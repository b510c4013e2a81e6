/*
 * Drives the power manager shadow through three states and checks hasUnsatisfiedCheck after each;
 * the same checker instance is reused, so it must read the current power state on every call.
 */
package app.battery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import com.lanviren.taxi.driver.DriverApp;

import app.core.AppServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's battery checker reports a background restriction while one is in force. */
@RunWith(RobolectricTestRunner.class)
public class BatteryCheckerTest {

    @Test
    public void restrictionIsReportedWhileBatteryOptimizationOrPowerSaveIsOn() {
        DriverApp app = DriverApp.from(RuntimeEnvironment.getApplication());
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        // The checker comes from the services built from the app's feature component, so the test
        // covers the instance the app's wiring produces.
        BatteryChecker checker = (BatteryChecker) new AppServices(app.getFeatureComponent()).dnsResolver.get();
        assertTrue(checker.hasUnsatisfiedCheck());

        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertFalse(checker.hasUnsatisfiedCheck());

        // Power-save mode alone brings the restriction back even while the app is exempt from
        // battery optimization.
        shadowOf(power).setIsPowerSaveMode(true);
        assertTrue(checker.hasUnsatisfiedCheck());
    }
}
