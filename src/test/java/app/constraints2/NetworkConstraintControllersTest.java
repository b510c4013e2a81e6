/*
 * Builds a ConstraintTracker whose executors run each task at once on the calling thread and whose
 * system state is fixed, then asks the two network controllers whether a WorkSpec's constraint
 * concerns them and whether a given NetworkState breaks it. NetworkState takes its flags in the
 * order connected, validated, metered, not roaming, and each case below picks the combination it
 * needs.
 */
package app.constraints2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executor;

/** Work that needs a metered or a not-roaming network waits while the network does not fit. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConstraintControllersTest {

    private static ConstraintTracker<NetworkState> tracker() {
        Context context = RuntimeEnvironment.getApplication();
        // Running tasks inline means callbacks complete inside the call that triggers them, so the
        // test needs no looper or extra threads.
        final Executor direct = Runnable::run;
        TaskExecutor executor = new TaskExecutor() {
            @Override
            public Executor getMainThreadExecutor() {
                return direct;
            }

            @Override
            public SerialExecutor getSerialTaskExecutor() {
                // The serial executor also runs each command immediately and reports nothing
                // pending.
                return new SerialExecutor() {
                    @Override
                    public boolean hasPendingTasks() {
                        return false;
                    }

                    @Override
                    public void execute(Runnable command) {
                        command.run();
                    }
                };
            }
        };
        return new ConstraintTracker<NetworkState>(context, executor) {
            @Override
            public NetworkState readSystemState() {
                // The state is fixed, and startTracking and stopTracking do nothing, so nothing is
                // registered with the system during the test.
                return new NetworkState(true, true, true, true);
            }

            @Override
            public void startTracking() {
            }

            @Override
            public void stopTracking() {
            }
        };
    }

    private static WorkSpec workNeeding(NetworkType type) {
        WorkSpec spec = new WorkSpec("id", "Worker");
        // Only the network type matters here; the other three requirements are passed as false.
        spec.constraints = new Constraints(type, false, false, false);
        return spec;
    }

    @Test
    public void meteredWorkWaitsOffUnmeteredOrOfflineNetworks() {
        NetworkMeteredController controller = new NetworkMeteredController(tracker());

        // isConstrained is true only for work needing the controller's own network type, so work
        // that only needs a connection is not its concern.
        assertTrue(controller.isConstrained(workNeeding(NetworkType.METERED)));
        assertFalse(controller.isConstrained(workNeeding(NetworkType.CONNECTED)));
        // Connected but not metered breaks the metered requirement, and so does a state with no
        // connection, whatever the metered flag says.
        assertTrue(controller.isViolated(new NetworkState(true, true, false, true)));
        assertTrue(controller.isViolated(new NetworkState(false, false, true, true)));
        // Connected and metered is enough even while roaming, since this controller looks only at
        // connection and metering.
        assertFalse(controller.isViolated(new NetworkState(true, true, true, false)));
    }

    @Test
    public void notRoamingWorkWaitsWhileRoaming() {
        NetworkNotRoamingController controller = new NetworkNotRoamingController(tracker());

        assertTrue(controller.isConstrained(workNeeding(NetworkType.NOT_ROAMING)));
        // Connected but roaming breaks the not-roaming requirement; the same connection without
        // roaming does not.
        assertTrue(controller.isViolated(new NetworkState(true, true, false, false)));
        assertFalse(controller.isViolated(new NetworkState(true, true, true, true)));
    }
}
