package app.support;

import java.util.Map;

/**
 * The analytics service events are sent to: an event kind, its name, and its text and number
 * properties.
 */
public interface AnalyticsClient {
    void trackEvent(int kind, String name, Map<String, Object> properties, Map<String, Object> numbers);
}
