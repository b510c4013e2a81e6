// Stands in for the analytics SDK's trigger URI registrar (obfuscated in the served
// play-services-measurement) as the code's copy reads it when a registration fails: the queue of
// trigger URIs waiting to be registered, one registration at a time, the back-off delay and its
// retry task, and the store of the ids of dropped triggers.
package app.bridge2;

import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class TriggerRegistrar {
    /** Where dropped triggers are kept, source -> recorded time. */
    public static final class Storage {
        private SparseArray<Long> triggerIds = new SparseArray<>();

        public synchronized SparseArray<Long> readTriggerIds() {
            return triggerIds.clone();
        }

        public synchronized void writeTriggerIds(SparseArray<Long> ids) {
            triggerIds = ids.clone();
        }
    }

    public final Object appContext;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    private final Queue<TriggerRequest> pending = new ArrayDeque<>();
    private final Storage storage = new Storage();
    private final TriggerLog log = new TriggerLog();
    private final Consumer<TriggerRequest> register;
    private Thread workerThread;

    /** register starts the (asynchronous) registration of one trigger. */
    public TriggerRegistrar(AppContext appContext, Consumer<TriggerRequest> register) {
        this.appContext = appContext;
        this.register = register;
    }

    /** Registration runs on one thread: the first one to use the registrar. */
    public void ensureState() {
        Thread current = Thread.currentThread();
        if (workerThread == null) {
            workerThread = current;
        } else if (workerThread != current) {
            throw new IllegalStateException("Trigger registration called off its worker thread");
        }
    }

    public Queue<TriggerRequest> pendingQueue() {
        return pending;
    }

    public Storage storage() {
        return storage;
    }

    public TriggerLog logger() {
        return log;
    }

    /** Starts registering the next queued trigger, unless one is being registered. */
    public void processNext() {
        if (registering) {
            return;
        }
        TriggerRequest next = pending.poll();
        if (next != null) {
            registering = true;
            register.accept(next);
        }
    }
}
