package protocol;

import java.util.HashMap;

/**
 * Builds the schema override map.
 */
public final class SchemaMaps {
    private SchemaMaps() {}

    /** The entries keyed by their id; a later entry with the same id replaces an earlier one. */
    public static HashMap mapOf(SchemaEntry... entries) {
        HashMap<Integer, Object> map = new HashMap<>();
        for (SchemaEntry entry : entries) {
            map.put(entry.key, entry.spec);
        }
        return map;
    }
}
