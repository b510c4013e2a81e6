package app.connection;

import java.util.HashMap;

/** A value to be filed in a registry under each config entry it is handed. */
public final class ConnectionEntry {
    public final Registry registry;
    public final Object value;

    public ConnectionEntry(Registry registry, Object value) {
        this.registry = registry;
        this.value = value;
    }

    /** Values by config entry. */
    public static final class Registry {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }
}
