package app.pool;

/**
 * A pool that keeps at most maxSize released instances for reuse (the crash handler's reporter
 * pool, also the lock its installation runs under): acquire hands back the last released one, or
 * null when the pool is empty.
 */
public final class ObjectPool implements pooling.ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    @Override
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /** False when the pool is full; an instance already in the pool is refused with an error. */
    @Override
    public synchronized boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
