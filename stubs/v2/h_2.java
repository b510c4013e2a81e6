// Stands in for WorkManager internals as shrunk in the code (the package is its shrunk name):
// Data, the input of a work by key; b checks it fits the limit of WorkManager (10 KB).
package v2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, Object> values;

    public h_2(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static void b(h_2 data) {
        int size = 0;
        for (Map.Entry<String, Object> entry : data.values.entrySet()) {
            size += entry.getKey().length() + String.valueOf(entry.getValue()).length();
        }
        if (size > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
