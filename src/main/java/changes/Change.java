package changes;

/** One group of a grouped list that changed: its index, kind, first flat position and row count. */
public final class Change {
    public final int index;
    public final int kind;
    public final int flatPosition;
    public final int count;

    public Change(int index, int kind, int flatPosition, int count) {
        this.index = index;
        this.kind = kind;
        this.flatPosition = flatPosition;
        this.count = count;
    }
}
