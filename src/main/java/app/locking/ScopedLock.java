package app.locking;

import java.util.concurrent.locks.ReentrantLock;

/** A lock taken for one piece of work and released when it ends, on the thread that took it. */
public final class ScopedLock {
    private final ReentrantLock lock;

    public ScopedLock(ReentrantLock lock) {
        this.lock = lock;
    }

    public ScopedLock acquire() {
        lock.lock();
        return this;
    }

    public void release() {
        lock.unlock();
    }
}
