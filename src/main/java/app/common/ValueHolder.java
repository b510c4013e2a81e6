package app.common;

/**
 * Three values shown together, picked by kind: kind 6 holds a tariff's mileage, trip time and wait
 * time, as the trip summary lists them.
 */
public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ValueHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
