package app.checks;

import base.EnumEventBase;

/**
 * Checks on the state events a screen gets when it has nothing to show for them (the info
 * screen): an event must carry its type, else the controller sent a broken one.
 */
public final class EventChecks {
    private EventChecks() {
    }

    public static void check(EnumEventBase event) {
        if (event == null || event.type == null) {
            throw new IllegalArgumentException("State event without a type: " + event);
        }
    }
}
