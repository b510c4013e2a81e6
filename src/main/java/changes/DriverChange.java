package changes;

/** The session's driver changed from previous to current. */
public final class DriverChange {
    public final Object previous;
    public final Object current;

    public DriverChange(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}
