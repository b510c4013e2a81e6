package lookup;

import java.util.concurrent.ConcurrentHashMap;

/** One registry entry per class, made on first lookup and shared afterwards. */
public final class ClassRegistry {
    private static final ConcurrentHashMap<Class<?>, ClassRegistry> ENTRIES = new ConcurrentHashMap<>();

    public final Class<?> type;

    private ClassRegistry(Class<?> type) {
        this.type = type;
    }

    public static ClassRegistry forClass(Class<?> type) {
        return ENTRIES.computeIfAbsent(type, ClassRegistry::new);
    }

    @Override
    public String toString() {
        return type.getSimpleName();
    }
}
