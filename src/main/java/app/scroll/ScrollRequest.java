package app.scroll;

/** Asks a list to scroll so that the item at position stands offset pixels below its top. */
public final class ScrollRequest {
    public final int offset;
    public final int position;

    public ScrollRequest(int offset, int position) {
        this.offset = offset;
        this.position = position;
    }
}
