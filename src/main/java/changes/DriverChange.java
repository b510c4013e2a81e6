package changes;

/**
 * A value changed from previous to current: the session's driver, or the entry under index of a
 * keyed store (a driver's position under the driver's id), where index names the entry.
 */
public final class DriverChange {
    /** The key of the changed entry; null for the session's own driver. */
    public final Object index;
    public final Object previous;
    public final Object current;

    public DriverChange(Object previous, Object current) {
        this(null, previous, current);
    }

    public DriverChange(Object index, Object previous, Object current) {
        this.index = index;
        this.previous = previous;
        this.current = current;
    }
}
