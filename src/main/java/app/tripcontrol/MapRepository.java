package app.tripcontrol;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the signed-in driver's data shown on the map (keyed values set by the map screens). */
public final class MapRepository {
    private final Map<String, Object> userData = new LinkedHashMap<>();
    /** When the user data was last refreshed (System.currentTimeMillis), 0 before the first. */
    public long updatedAt;

    /** Marks the user data refreshed now and answers a copy of it (never null). */
    public synchronized Map<String, Object> updateMapUserData() {
        updatedAt = System.currentTimeMillis();
        return new LinkedHashMap<>(userData);
    }
}
