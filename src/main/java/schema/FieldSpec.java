package schema;

import protocol.SchemaEntry;

/**
 * How one field of a message is read: its name, whether it may be absent or null, and nested specs.
 */
public final class FieldSpec {
    public final String name;
    /** Whether the field may be left out of a message. */
    public final boolean optional;
    /** Whether the field may hold null. */
    public final boolean nullable;
    /** The specs of the message types the field holds, by type id. */
    public final SchemaEntry[] nested;

    public FieldSpec(String name, boolean optional, boolean nullable, SchemaEntry[] nested) {
        this.name = name;
        this.optional = optional;
        this.nullable = nullable;
        this.nested = nested;
    }
}
