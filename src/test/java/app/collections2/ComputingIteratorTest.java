/*
 * Checks DeviceRecorder, a fixed-capacity ring buffer, iterating from its oldest element across
 * the wrap; the end and failure states of AbstractComputingIterator; and ReadOnlyList's list
 * iterator running backward and refusing changes.
 */
package app.collections2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class ComputingIteratorTest {

    @Test
    public void ringBufferIteratesFromItsStartAcrossTheWrap() {
        DeviceRecorder buffer = new DeviceRecorder(4);
        buffer.addAll(Arrays.asList("a", "b", "c", "d"));
        // After two removals the start moves to index 2, and e and f then fill slots 0 and 1, so
        // iteration must wrap from the end of storage back to index 0 to give c, d, e, f.
        buffer.removeFirst(2);
        buffer.add("e");
        buffer.add("f");
        List<Object> seen = new ArrayList<>();
        for (Object o : buffer) {
            seen.add(o);
        }
        assertEquals(Arrays.asList("c", "d", "e", "f"), seen);
    }

    @Test
    public void iteratorEndsWhenDoneAndStaysBrokenAfterAFailure() {
        Iterator<?> empty = new DeviceRecorder(2).iterator();
        assertFalse(empty.hasNext());
        // next on an exhausted iterator throws NoSuchElementException rather than returning null.
        assertThrows(java.util.NoSuchElementException.class, empty::next);

        AbstractComputingIterator failing = new AbstractComputingIterator() {
            @Override
            public void computeNext() {
                throw new IllegalStateException("source broke");
            }
        };
        // The first hasNext passes the exception from computeNext through unchanged.
        assertThrows(IllegalStateException.class, failing::hasNext);
        // the failure is remembered: later calls fail at once
        assertThrows(IllegalArgumentException.class, failing::hasNext);
    }

    @Test
    public void readOnlyListIteratesBothWaysAndRefusesChanges() {
        ReadOnlyList list = new ReadOnlyList() {
            public int computeSize() { return 3; }
            public Object get(int i) { return "abc".substring(i, i + 1); }
        };
        // Index 3 equals the size, which is the one position past the end that is allowed; 4 is
        // beyond it and throws, as checked below.
        java.util.ListIterator it = list.listIterator(3);
        List<Object> back = new ArrayList<>();
        while (it.hasPrevious()) {
            back.add(it.previous());
        }
        assertEquals(Arrays.asList("c", "b", "a"), back);
        // After walking back past the first element, previousIndex is -1.
        assertEquals(-1, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.add("d"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
    }
}
