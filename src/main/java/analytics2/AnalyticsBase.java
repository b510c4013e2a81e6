/*
 * Abstract analytics tracker base that only adds a static constant of zero.
 */
package analytics2;

import app.analytics.AnalyticsTracker;

public abstract class AnalyticsBase extends AnalyticsTracker {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

}
