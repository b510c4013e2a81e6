package connection;

import java.util.HashMap;

import net.prilanix.BaseServerUrl;

/**
 * One server of the connection list: its url, kept in the registry of the entries in use under the
 * config entry it was made for.
 */
public final class ConnectionEntry {
    public final Registry registry;
    public final BaseServerUrl serverUrl;
    /** What the registry keeps for this entry: its server url. */
    public final Object value;

    public ConnectionEntry(Registry registry, BaseServerUrl serverUrl) {
        this.registry = registry;
        this.serverUrl = serverUrl;
        this.value = serverUrl;
    }

    /** The entries in use, by config entry; shared by every entry of one connection list. */
    public static final class Registry {
        public final HashMap entries = new HashMap();
    }
}
