/*
 * Holds boxed Long start and end values and a GeoPoint label; any of the three may be null.
 */
package app.driver.events;

import app.messages.GeoPoint;

public final class ScheduleSlot {
    public final Long start;

    public final Long end;

    public final GeoPoint label;

    public ScheduleSlot(Long start, Long end, GeoPoint label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
