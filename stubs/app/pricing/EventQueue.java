// Stands in for facebook-core's AppEventQueue executor (private in the served facebook-core): the
// single thread on which app events are queued and flushed.
package app.pricing;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class EventQueue {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private EventQueue() {
    }
}
