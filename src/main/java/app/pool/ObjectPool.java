package app.pool;

import androidx.core.util.Pools;

/**
 * A pool that keeps at most maxSize released instances for reuse (the crash handler's reporter
 * pool, also the lock its installation runs under): androidx's synchronized pool under the
 * pooling interface the code reads it through.
 */
public final class ObjectPool extends Pools.SynchronizedPool<Object> implements pooling.ObjectPool {
    public ObjectPool(int maxSize) {
        super(maxSize);
    }
}
