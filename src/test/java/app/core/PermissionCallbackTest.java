/*
 * Checks how a permission request's outcome becomes callbacks and an event on module.events. One
 * test grants both location permissions through the Robolectric shadow, so
 * ApplicationModule.request finds them held and takes the granted path. The other calls
 * PermissionCallback directly with false. Each test subscribes a TestObserver to the events before
 * acting, so any emission is captured.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import app.support.ApplicationModule;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A granted permission is announced and runs its granted callback; a refusal runs the denied one. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCallbackTest {

    /**
     * Records which callbacks ran, in order; JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<String> ran = new ArrayList<>();

    @Test
    public void grantIsAnnouncedAndRunsGrantedCallback() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the module is built, so both permissions are already held when request
        // runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ApplicationModule module = new ApplicationModule(app);
        // Subscribed before the request so that an emission made during the call is not missed.
        TestObserver<PermissionType> granted = module.events.test();

        module.request(PermissionType.LOCATION, () -> ran.add("granted"), () -> ran.add("denied"), null);

        granted.assertValue(PermissionType.LOCATION);
        assertEquals(List.of("granted"), ran);
    }

    @Test
    public void refusalRunsDeniedCallbackOnly() {
        ApplicationModule module = new ApplicationModule(RuntimeEnvironment.getApplication());
        TestObserver<PermissionType> granted = module.events.test();

        // Drives the callback straight with a refusal, with no system dialog involved; no
        // permission is granted in this test.
        new PermissionCallback(module, PermissionType.CAMERA, () -> ran.add("granted"), () -> ran.add("denied")).accept(false);

        granted.assertNoValues();
        assertEquals(List.of("denied"), ran);
    }
}
