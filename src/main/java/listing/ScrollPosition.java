package listing;

/**
 * A position in a list: the item index and the offset of that item from the top, in pixels.
 */
public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
