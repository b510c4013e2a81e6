// Stands in for Glide's EngineJob as shrunk in the code (package-private in the served Glide; Q2
// is its shrunk package): one load, with the executors it may run on (disk cache, source,
// unlimited source, animation), the listeners of its end and of its resource, and the pool it
// returns to.
package Q2;

import androidx.core.util.Pools;

import T2.c_2;

public final class o_2 {
    public final c_2 diskCacheExecutor;
    public final c_2 sourceExecutor;
    public final c_2 sourceUnlimitedExecutor;
    public final c_2 animationExecutor;
    public final p_2 listener;
    public final r_2 resourceListener;
    public final Pools.Pool pool;

    public o_2(c_2 diskCacheExecutor, c_2 sourceExecutor, c_2 sourceUnlimitedExecutor, c_2 animationExecutor,
            p_2 listener, r_2 resourceListener, Pools.Pool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
