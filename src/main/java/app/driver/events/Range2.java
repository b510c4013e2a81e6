package app.driver.events;

public final class Range2 {
    public final int from;
    public final int to;

    /**
     * Stores both ints as given; from may exceed to.
     */
    public Range2(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
