/*
 * Checks that PrefsBooleanConsumer stores a check result in shared preferences and that
 * AppStateProvider.observeBoolean reads it back as an enum status. The reads show the consumer's
 * index choosing the key: index 0 ends up under IS_EMULATOR_KEY and index 1 under IS_ROOTED_KEY.
 * The values function passed in turns true into YES and false into NO.
 */
package app.devicecheck;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.AppStateProvider;
import app.rx2.RootStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emulator and root check results are stored as flags that are read back as statuses. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFlagsTest {

    @Test
    public void emulatorAndRootResultsAreStoredAndReadBack() {
        // Robolectric gives each test a fresh application, so this file holds only the two writes
        // below.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("device_checks", Context.MODE_PRIVATE);

        new PrefsBooleanConsumer(prefs, 0).accept(true);
        new PrefsBooleanConsumer(prefs, 1).accept(false);

        Object emulator = AppStateProvider.observeBoolean(prefs, "IS_EMULATOR_KEY", EnumValuesFunction.INSTANCE).blockingGet();
        assertEquals(CheckType.YES, emulator);
        assertEquals(RootStatus.NO, AppStateProvider.observeBoolean(prefs, "IS_ROOTED_KEY", RootStatus::values).blockingGet());
    }
}
