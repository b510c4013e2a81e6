package orders;

import app.messages.EntityId;

import java.util.LinkedHashMap;
import java.util.Map;

/** The orders of the ride streams, by id. */
public final class OrderStore {
    public final Map<EntityId, Object> orders = new LinkedHashMap<>();

    /** The order of that id, or null. */
    public Object find(EntityId id) {
        return orders.get(id);
    }
}
