package schemareg;

import schema.MessageSpec;

import java.util.HashMap;

/**
 * Looks up the schema overrides the processor registered.
 */
public enum SchemaHandler {
    INSTANCE;

    /** The overridden spec of message type id, or null when it is read as declared. */
    public MessageSpec spec(int id) {
        HashMap overrides = SchemaRegistry.overrides;
        Object spec = overrides == null ? null : overrides.get(id);
        return spec instanceof MessageSpec ? (MessageSpec) spec : null;
    }
}
