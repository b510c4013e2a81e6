// Stands in for facebook-core's BlocklistEventsManager state (private in the served
// facebook-core): the app events that are dropped before sending.
package integrity;

import java.util.Set;

public final class AppEventsFilter {
    public static final AppEventsFilter INSTANCE = new AppEventsFilter();
    public static volatile boolean enabled;
    public static Set<String> filters;

    private AppEventsFilter() {
    }

    public static boolean isBlocked(String eventName) {
        Set<String> current = filters;
        return enabled && current != null && current.contains(eventName);
    }
}
