package app.handler;

import io.reactivex.rxjava3.core.Scheduler;
import threading.BackgroundScheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared background threads: a pool for requests and other background work, and one
 * thread for config work, each with the Rx scheduler that runs on it.
 */
public final class AppSchedulers {
    /** One thread, so config reads and writes keep their order. */
    public static final Executor CONFIG = Executors.newSingleThreadExecutor(factory("config"));
    public static final BackgroundScheduler BACKGROUND = new BackgroundScheduler(pool("background"));
    public static final Scheduler backgroundScheduler = BACKGROUND;
    /** Where the results of attribution and location lookups are observed. */
    public static final Scheduler observeScheduler = new BackgroundScheduler(CONFIG);

    private AppSchedulers() {
    }

    private static ExecutorService pool(String name) {
        return Executors.newCachedThreadPool(factory(name));
    }

    private static ThreadFactory factory(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
