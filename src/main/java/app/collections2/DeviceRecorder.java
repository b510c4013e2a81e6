/*
 * Exposes a reused array as a list of at most capacity objects: startIndex marks the logical first
 * element and size the count, so element i sits in slot (startIndex + i) % capacity; add appends
 * after the last element, removeFirst advances startIndex.
 */
package app.collections2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * A fixed-capacity ring buffer: elements are added at the end and dropped from the front, and the
 * stored range may wrap around the end of the array.
 */
public final class DeviceRecorder extends AbstractList<Object> implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    private int size;

    public DeviceRecorder(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative: " + capacity);
        }
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    public int computeSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    public boolean isFull() {
        return size == capacity;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // With capacity 4, startIndex 3 and size 2, index 1 reads slot (3 + 1) % 4 = 0, wrapping
        // past the array's end.
        return elements[(startIndex + index) % capacity];
    }

    @Override
    public boolean add(Object element) {
        // With capacity 0 isFull is already true, so the modulo below is never reached with a zero
        // divisor.
        if (isFull()) {
            throw new IllegalStateException("ring buffer is full");
        }
        elements[(startIndex + size) % capacity] = element;
        size++;
        return true;
    }

    /** Drops the first n elements. */
    public void removeFirst(int n) {
        if (n < 0 || n > size) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than the size: " + n);
        }
        for (int i = 0; i < n; i++) {
            // Clearing dropped slots lets their objects be collected instead of staying referenced
            // until overwritten.
            elements[(startIndex + i) % capacity] = null;
        }
        // n of 0 leaves the state untouched, which also keeps a zero-capacity buffer away from %
        // 0.
        if (n > 0) {
            startIndex = (startIndex + n) % capacity;
            size -= n;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return new RingBufferIterator(this);
    }
}
