package pooling;

/** A pool of reusable instances: acquire gives one (null when empty), release hands it back. */
public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
