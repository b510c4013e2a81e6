package app.driver.events;

public final class RecommendedTime {
    public final int from;
    public final int to;

    /** The zone offset of the recommended time in milliseconds (as TimeZone IDs take it). */
    public long offset;
    /** The recommended time in epoch milliseconds. */
    public long time;

    /**
     * Stores both ints as given; from may exceed to.
     */
    public RecommendedTime(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
