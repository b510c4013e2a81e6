/*
 * Bidirectional cursor over a ReadOnlyList that uses the index field inherited from ListViewBase
 * as its position. Reading backwards goes through the list's get, while add and set always throw
 * because the list is read-only.
 */
package app.collections2;

import app.iterators.ListViewBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ListViewBase implements ListIterator
{
    public final ReadOnlyList list;

    public ReadOnlyListIterator(final ReadOnlyList list, final int n) {
        super(list);
        this.list = list;
        // Validates the starting position against the list's current computeSize before it becomes
        // the cursor.
        ReadOnlyList.Companion.checkPositionIndex(n, this.list.computeSize());
        this.index = n;
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: at index 3 this returns element 2 and leaves the cursor at 2, so a
        // following previous returns element 1.
        return this.list.get(--this.index);
    }

    @Override
    public final int previousIndex() {
        // Yields -1 at the start of the list, as ListIterator requires.
        return this.index - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
