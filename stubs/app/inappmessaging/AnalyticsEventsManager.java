// Stands in for Firebase In-App Messaging's AnalyticsEventsManager (not served here): keeps the
// analytics event names that trigger campaigns and hands them to the analytics connector.
package app.inappmessaging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AnalyticsEventsManager {
    public final EventNamesHandle eventNamesHandle;

    public AnalyticsEventsManager(EventNamesHandle eventNamesHandle) {
        this.eventNamesHandle = eventNamesHandle;
    }

    /** Where the event names go: the analytics connector's registration of contextual triggers. */
    public static class EventNamesHandle {
        private Set<String> registered = Collections.emptySet();

        public void register(Set<String> eventNames) {
            registered = Collections.unmodifiableSet(new HashSet<>(eventNames));
        }

        public Set<String> registered() {
            return registered;
        }
    }
}
