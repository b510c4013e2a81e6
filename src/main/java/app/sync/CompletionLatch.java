package app.sync;

/**
 * A one-time latch: waiters block on it (synchronized, wait) until done is set; complete sets it
 * and wakes them all.
 */
public final class CompletionLatch {
    public boolean done;

    public synchronized void complete() {
        done = true;
        notifyAll();
    }
}
