// Stands in for the component factory of play-services-measurement-api's
// AnalyticsConnectorRegistrar (a package-private lambda in the served jar), under the name the
// code gives it: the analytics connector of the container's app, context and event subscriber.
package firebase.analytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.events.Subscriber;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static AnalyticsConnector _lambda$getComponents$0(ComponentContainer container) {
        return AnalyticsConnectorImpl.getInstance(container.get(FirebaseApp.class),
                container.get(Context.class), container.get(Subscriber.class));
    }
}
