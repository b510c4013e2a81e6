/*
 * Holds boxed Long start and end times, either of which may be null, plus a primitive allDay flag.
 */
package app.driver.events;

public final class TimeRange {
    public final Long startTime;
    public final Long endTime;
    public final boolean allDay;

    public TimeRange(Long startTime, Long endTime, boolean allDay) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.allDay = allDay;
    }
}
