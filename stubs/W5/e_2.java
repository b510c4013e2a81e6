// Stands in for Firebase's AnalyticsConnector implementation as shrunk in the code (W5 is its
// shrunk package): b, the registered listeners by origin.
package W5;

import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    public final ConcurrentHashMap<String, Object> b = new ConcurrentHashMap<>();
}
