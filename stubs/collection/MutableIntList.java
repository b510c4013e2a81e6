// Stands in for androidx.collection.MutableIntList (collection 1.4 and later; the build pins
// collection 1.1.0, which lacks it): a growable list of primitive ints.
package collection;

import java.util.Arrays;

public final class MutableIntList {
    private int[] content;
    private int size;

    public MutableIntList() {
        this(16);
    }

    public MutableIntList(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        checkIndex(index);
        return content[index];
    }

    /** Replaces the element at index and returns the one it replaced. */
    public int set(int index, int element) {
        checkIndex(index);
        int old = content[index];
        content[index] = element;
        return old;
    }

    /** Removes the element at index, moving the later ones down, and returns it. */
    public int removeAt(int index) {
        checkIndex(index);
        int old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return old;
    }

    public void clear() {
        size = 0;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
