package app.rx2;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.AppStateProvider;
import app.device.EventSchedulerContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
public class RootStatusStoreTest {

    @Test
    public void storedRootStatusIsReadBackThroughTheValuesProvider() {
        SharedPreferences prefs = new EventSchedulerContext(RuntimeEnvironment.getApplication()
                .getSharedPreferences("device_checks", Context.MODE_PRIVATE));

        AppStateProvider.observeBoolean(prefs, "IS_ROOTED_KEY", KindValuesProvider.INSTANCE)
                .test().assertNoValues().assertComplete();

        AppStateProvider.saveStatus(prefs, "IS_ROOTED_KEY", RootStatus.NO);
        AppStateProvider.<RootStatus>observeBoolean(prefs, "IS_ROOTED_KEY", KindValuesProvider.INSTANCE)
                .map(ToOptional.INSTANCE)
                .test().assertValue(Optional.of(RootStatus.NO));
    }
}
