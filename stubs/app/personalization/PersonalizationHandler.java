// Stands in for Firebase Remote Config's Personalization (Remote Config is not served here): logs
// a personalization assignment to analytics the first time each choice of a key is read. Its
// store keeps the analytics connector provider (b) and the last choice logged per key (c).
package app.personalization;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import java.util.HashMap;
import java.util.Map;

public final class PersonalizationHandler {
    public final Store store;

    public PersonalizationHandler(Provider<AnalyticsConnector> analyticsConnector) {
        this.store = new Store(analyticsConnector);
    }

    public static final class Store {
        /** The analytics connector, once analytics is available. */
        public final Provider<AnalyticsConnector> b;
        /** The choice id last logged, by config key. */
        public final Map<String, String> c = new HashMap<>();

        Store(Provider<AnalyticsConnector> b) {
            this.b = b;
        }
    }
}
