/*
 * Base for read-only iterators whose elements are produced on demand by a subclass's computeNext.
 * That method must either store an element in next and set state to Ready, or set state to Done.
 * hasNext calls computeNext only while no element is pending. next hands out the pending element
 * and resets state to NotReady, so each element is computed exactly once. remove always throws.
 */
package app.collections2;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractComputingIterator implements Iterator, KMappedMarker
{
    /**
     * Holds the element from the last computeNext call; it is meaningful only while state is
     * Ready.
     */
    public Object next;
    public IteratorState state;

    protected AbstractComputingIterator() {
        this.state = IteratorState.NotReady;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == IteratorState.Failed) {
            final String string = "Failed requirement.";
            throw new IllegalArgumentException(string.toString());
        }
        boolean b = false;
        // This relies on IteratorState declaration order: ordinal 0 is Ready and ordinal 2 is
        // Done.
        switch (this.state.ordinal()) {
            case 2: {
                return false;
            }
            case 0: {
                return true;
            }
            default: {
                // State is set to Failed before computing. If computeNext throws, or returns
                // without setting Ready or Done, the next hasNext call throws
                // IllegalArgumentException instead of computing again.
                this.state = IteratorState.Failed;
                this.computeNext();
                if (this.state == IteratorState.Ready) {
                    b = true;
                }
                return b;
            }
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NotReady makes the following hasNext call compute a fresh element rather
        // than hand out this one again.
        this.state = IteratorState.NotReady;
        return this.next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
