package protocol;

/**
 * One entry of the schema overrides: a type id or field tag with its spec.
 */
public final class SchemaEntry {
    /** A message type id, or a field tag inside a message. */
    public final Integer key;
    /** A MessageSpec or a FieldSpec. */
    public final Object spec;

    public SchemaEntry(Integer key, Object spec) {
        this.key = key;
        this.spec = spec;
    }
}
