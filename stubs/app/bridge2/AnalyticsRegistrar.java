// Stands in for Firebase Crashlytics' analytics breadcrumb receiver (Crashlytics is not served
// here): takes the breadcrumb handler, and records each analytics event as a breadcrumb.
package app.bridge2;

import android.os.Bundle;
import f6.BreadcrumbSink;

public interface AnalyticsRegistrar {
    void register(BreadcrumbSink handler);

    void recordBreadcrumb(String name, Bundle parameters);
}
