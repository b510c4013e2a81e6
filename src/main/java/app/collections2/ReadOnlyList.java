package app.collections2;

import java.util.AbstractList;
import java.util.ListIterator;

/** A list that can be read but not changed; its size is computeSize, its iterators read-only. */
public abstract class ReadOnlyList extends AbstractList {
    public static final Companion Companion = new Companion();

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /** Index checks of read-only lists. */
    public static final class Companion {
        private Companion() {
        }

        /** A cursor position may be 0..size. */
        public void checkPositionIndex(int index, int size) {
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }
    }
}
