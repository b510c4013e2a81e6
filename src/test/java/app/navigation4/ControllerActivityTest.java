/*
 * Checks how DriverController ties navigation and the foreground flag to an attached activity.
 * Calling navigateTo with no activity queues the request in pendingNavigations. onActivityAttached
 * then starts the queued activity with the given id as the controller_id extra, empties the queue
 * and publishes the activity on BaseController.stateSubject. Removing the activity and calling
 * refresh reports the app as backgrounded through the callback, after which navigation starts
 * nothing. openAppSettings likewise starts nothing until an activity is attached.
 */
package app.navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.contract.ScreenTransition;
import app.controllers.DriverController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** The screen controller follows its activity: attached when it starts, let go when it stops. */
@RunWith(RobolectricTestRunner.class)
public class ControllerActivityTest {

    /**
     * An empty target; only its class name is read back from the started intent.
     */
    public static final class TargetActivity extends Activity {
    }

    @Test
    public void navigationWaitsForAnAttachedActivityAndForegroundFollowsIt() {
        DriverController controller = new DriverController();
        List<Boolean> foreground = new ArrayList<>();
        // Collects each foreground flag the controller reports, in order.
        controller.callback = foreground::add;
        // setup takes the activity through create, start and resume.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // No activity yet: the navigation is queued, nothing starts.
        ((BaseController) controller).navigateTo(TargetActivity.class, 7, ScreenTransition.RIGHT_TO_LEFT);
        assertEquals(1, controller.pendingNavigations.size());

        // Attaching drains the queue, so the stored request starts from this activity.
        controller.onActivityAttached(screen);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        // The id passed to navigateTo travels as the controller_id extra; a result of -1 here
        // would mean the extra was missing.
        assertEquals(7, started.getIntExtra("controller_id", -1));
        assertEquals(0, controller.pendingNavigations.size());
        // stateSubject is reached through the class, so every controller shares the current
        // activity it holds.
        assertEquals(Optional.of(screen), BaseController.stateSubject.getValue());

        // The activity stops (BaseActivity.onStop): with none left the app is in the background.
        controller.getActivities().remove(screen);
        // refresh recomputes the flag from the now empty activity list, which gives the sequence
        // true on attach, then false.
        controller.refresh();
        ((BaseController) controller).navigateTo(TargetActivity.class, 8, ScreenTransition.DEFAULT_SYSTEM);
        // With no activity attached, the second navigation starts nothing on the old screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(List.of(true, false), foreground);
    }

    @Test
    public void appSettingsOpenOnlyWithAnActivity() {
        DriverController controller = new DriverController();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Called before any activity is attached; the final null check shows it neither started
        // anything nor queued anything.
        controller.openAppSettings();

        controller.onActivityAttached(screen);
        controller.openAppSettings();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The URI names this app's own package, so its details page opens.
        assertEquals("package:" + screen.getPackageName(), settings.getData().toString());
        // Only one intent was started, so the early call was dropped rather than queued.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
