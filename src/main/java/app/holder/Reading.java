/*
 * Holds one reading: a timestamp, a held value, its source, a lower and upper bound, and a count,
 * all in final fields set only by the constructor.
 */
package app.holder;

import app.handlers.ReadingSource;

import values.ValueHolder;

public final class Reading {
    public final long timestamp;
    public final ValueHolder value;
    public final ReadingSource source;
    public final double lowerBound;
    public final double upperBound;
    public final int count;

    public Reading(long timestamp, ValueHolder readingValue, ReadingSource sourceType,
                   double lowerBound, double upperBound, int count) {
        this.timestamp = timestamp;
        this.value = readingValue;
        this.source = sourceType;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.count = count;
    }
}
