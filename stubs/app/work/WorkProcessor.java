// Stands in for WorkManager's Processor (work-runtime is served, but these members are private
// there) as the code's copy of its "worker executed" step reads it: the lock, the wrapper running
// for each work spec id, and the listeners told when a worker has executed.
package app.work;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkerWrapper> wrappers = new HashMap<>();

    /** The wrapper running the work spec, null when none is. */
    public WorkerWrapper getWrapper(String workSpecId) {
        synchronized (lock) {
            return wrappers.get(workSpecId);
        }
    }

    public WorkerWrapper removeWrapper(String workSpecId) {
        synchronized (lock) {
            return wrappers.remove(workSpecId);
        }
    }
}
