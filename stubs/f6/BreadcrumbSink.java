// Stands in for Firebase Crashlytics' core as a breadcrumb handler (Crashlytics is not served
// here): the session (its start time and controller), whose controller keeps the log lines of the
// session, written one at a time on its worker.
package f6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BreadcrumbSink {
    public final Session session;

    public BreadcrumbSink(long startTime) {
        this.session = new Session(startTime, new Controller(Executors.newSingleThreadExecutor()));
    }

    public static final class Session {
        public final long startTime;
        public final Controller controller;

        Session(long startTime, Controller controller) {
            this.startTime = startTime;
            this.controller = controller;
        }
    }

    public static final class Controller {
        public final Worker worker;
        private final List<String> log = new ArrayList<>();

        Controller(ExecutorService executor) {
            this.worker = new Worker(executor);
        }

        /** Adds one line, prefixed with its time since the session start in ms. */
        public synchronized void writeToLog(long timestamp, String message) {
            log.add(timestamp + " " + message);
        }
    }

    public static final class Worker {
        private final ExecutorService executor;

        Worker(ExecutorService executor) {
            this.executor = executor;
        }

        public void submit(Runnable task) {
            executor.execute(task);
        }
    }
}
