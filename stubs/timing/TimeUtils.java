// Stands in for facebook-core's AppEventsManager as the key its crash shield marks (the served
// class's start-up is internal): app-event features that failed to start once are not retried.
package timing;

public final class TimeUtils {
    private TimeUtils() {
    }
}
