// Stands in for the parameters bundle a Firebase SDK reports with an event (Firebase internals, not
// served here): named values in the order they were put.
package metadata;

import java.util.LinkedHashMap;

public final class MetadataBundle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public MetadataBundle put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
