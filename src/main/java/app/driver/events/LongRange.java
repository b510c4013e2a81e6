/*
 * Holds two primitive long bounds; the constructor does not check min against max.
 */
package app.driver.events;

public final class LongRange {
    public final long min;

    public final long max;

    public LongRange(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
