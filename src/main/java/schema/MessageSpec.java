package schema;

import protocol.SchemaEntry;

/**
 * The overridden reading of one message type.
 */
public final class MessageSpec {
    public final int id;
    public final String name;
    /** Whether fields not named here are still read. */
    public final boolean partial;
    /** The overridden fields, by tag. */
    public final SchemaEntry[] fields;

    public MessageSpec(int id, String name, boolean partial, SchemaEntry[] fields) {
        this.id = id;
        this.name = name;
        this.partial = partial;
        this.fields = fields;
    }

    /** The spec of the field with this tag, or null. */
    public FieldSpec field(int tag) {
        for (SchemaEntry entry : fields) {
            if (entry.key == tag && entry.spec instanceof FieldSpec) {
                return (FieldSpec) entry.spec;
            }
        }
        return null;
    }
}
