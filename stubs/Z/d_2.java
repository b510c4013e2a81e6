// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// MutableVector, a growable array: a its content, c its size, b adds at the end.
package Z;

import java.util.Arrays;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2() {
        this(new Object[16], 0);
    }

    public d_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public boolean b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    public Object get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + c);
        }
        return a[index];
    }

    public int getSize() {
        return c;
    }
}
