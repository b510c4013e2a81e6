package app.range;

/** A run of list positions that changed together: the first position and how many follow. */
public final class Range {
    public final int start;
    public final int count;

    public Range(int start, int count) {
        this.start = start;
        this.count = count;
    }

    public int end() {
        return start + count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Range && ((Range) o).start == start && ((Range) o).count == count;
    }

    @Override
    public int hashCode() {
        return 31 * start + count;
    }

    @Override
    public String toString() {
        return "Range[" + start + ", +" + count + "]";
    }
}
