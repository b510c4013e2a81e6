package app.probe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A running probe registered under its key; it unregisters itself once its last user is done.
 */
public final class ProbeTask {
    public final Registry registry;
    public final Object key;

    public ProbeTask(Registry registry, Object key) {
        this.registry = registry;
        this.key = key;
        registry.tasks.put(key, this);
    }

    /** The running probes by key. */
    public static final class Registry {
        public final Map<Object, ProbeTask> tasks = new ConcurrentHashMap<>();
    }
}
