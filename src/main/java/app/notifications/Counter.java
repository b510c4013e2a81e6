/*
 * Mutable record per tracked entry holding its LogReporter source, an active flag and a state
 * number that starts at 1.
 */
package app.notifications;

import app.core.LogReporter;

public final class Counter {
    public final LogReporter source;
    public boolean isActive;
    public int state = 1;
    public Counter(LogReporter reporter) {
        super();
        this.source = reporter;
    }
}
