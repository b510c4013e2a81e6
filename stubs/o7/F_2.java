// Stands in for Firebase Sessions internals as shrunk in the code (not served here; o7 is its
// shrunk package): a session event, its type and data.
package o7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class F_2 {
    public final String a;
    public final Map<String, Object> b = new LinkedHashMap<>();

    public F_2(String eventType) {
        a = eventType;
    }
}
