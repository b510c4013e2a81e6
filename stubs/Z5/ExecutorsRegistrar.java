// Stands in for Firebase's ExecutorsRegistrar as shrunk in the code (its static executors are
// package-private in the served library): the shared executors under their shrunk names, a the
// background pool, b the lightweight pool, c the blocking pool, d the scheduler; each is made on
// first use and then shared.
package Z5;

import android.os.Process;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorsRegistrar {
    private static final int CORES = Runtime.getRuntime().availableProcessors();

    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, CORES), factory("Firebase Background", Process.THREAD_PRIORITY_BACKGROUND)));
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, CORES), factory("Firebase Lite", Process.THREAD_PRIORITY_DEFAULT)));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, CORES), factory("Firebase Blocking", Process.THREAD_PRIORITY_BACKGROUND + 1)));
    public static final Lazy<ScheduledExecutorService> d = new Lazy<>(
            () -> Executors.newSingleThreadScheduledExecutor(factory("Firebase Scheduler", Process.THREAD_PRIORITY_DEFAULT)));

    private ExecutorsRegistrar() {
    }

    /** Daemon threads named after the pool, running at the given Android thread priority. */
    static ThreadFactory factory(String name, int priority) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(priority);
                runnable.run();
            }, name + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
