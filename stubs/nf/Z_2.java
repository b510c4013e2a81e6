// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// Metadata, the headers or trailers of a call: each name with its values in order.
package nf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Z_2 {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        values.computeIfAbsent(name.toLowerCase(java.util.Locale.ROOT), k -> new ArrayList<>()).add(value);
    }

    public String get(String name) {
        List<String> list = values.get(name.toLowerCase(java.util.Locale.ROOT));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Override
    public String toString() {
        return "Metadata(" + values + ")";
    }
}
