package repo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The driver's saved cards kept in memory, by card id (the top-up screen looks cards up here).
 */
public class CardCache {
    public final Storage storage = new Storage();

    public static final class Storage {
        public final Map<Object, Object> byId = new ConcurrentHashMap<>();
        /** The same map as byId, under the name the wallet screens read. */
        public final Map entries = byId;
    }
}
