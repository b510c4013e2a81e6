// Stands in for the state of facebook-core's EventDeactivationManager (private in the served
// facebook-core): whether deprecated events are dropped, started through its public enable().
package events;

import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventProcessor {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private EventProcessor() {
    }

    public static void start() {
        EventDeactivationManager.enable();
    }
}
