package zones;

import app.messages.EntityId;

/** Knows the zone the driver is in now. */
public interface ZoneController {
    Zone currentZone();

    /** A zone of the service area, known by its id. */
    final class Zone {
        public final EntityId id;

        public Zone(EntityId id) {
            this.id = id;
        }
    }
}
