package app.devicecheck;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An emulator check is only logged: its result or error reaches the caller unchanged. */
@RunWith(RobolectricTestRunner.class)
public class EmulatorChecksTest {

    @Test
    public void resultAndErrorPassThrough() {
        assertEquals(true, EmulatorChecks.Companion.checkWithLogging(() -> Single.just(true), null).blockingGet());
        IllegalStateException failure = new IllegalStateException("no sensors");
        EmulatorChecks.Companion.checkWithLogging(() -> Single.error(failure), null)
                .test().assertError(failure);
    }
}
