/*
 * Walks a list forward from a public cursor that starts at zero and moves one element per call;
 * removal is always refused.
 */
package app.iterators;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** A forward iterator over a read-only list from a cursor index; it cannot remove. */
public class ListViewBase implements Iterator {
    public final List source;
    public int index;

    public ListViewBase(List source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so elements added past the cursor are still reached.
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
