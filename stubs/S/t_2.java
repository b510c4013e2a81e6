// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// MutableLongObjectMap, an open-addressing map from long keys: a the metadata (one byte a slot,
// eight a word: 0x80 empty, 0xFF the sentinel after the last slot, 0..0x7F a full slot holding the
// low bits of its key's hash), b the keys, c the values, d the slot count (2^n - 1), e the size,
// f how many more entries fit before the table grows. c(key) reads, e(key, value) writes.
package S;

public final class t_2 {
    public long[] a;
    public long[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public t_2() {
        this(6);
    }

    public t_2(int initialCapacity) {
        init(initialCapacity <= 0 ? 0 : Integer.highestOneBit(Math.max(7, initialCapacity * 8 / 7) - 1) * 2 - 1);
    }

    private void init(int capacity) {
        d = capacity;
        if (capacity == 0) {
            a = E_2.a;
            b = new long[0];
            c = new Object[0];
        } else {
            a = new long[E_2.metadataSize(capacity)];
            bg.s_2.h(a);
            setByte(capacity, 0xFF);
            b = new long[capacity];
            c = new Object[capacity];
        }
        f = E_2.c(capacity) - e;
    }

    private int byteAt(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL);
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(long key) {
        if (d == 0) {
            return -1;
        }
        int index = Integer.remainderUnsigned(hash(key) >>> 7, d);
        for (int probes = 0; probes < d; probes++) {
            int meta = byteAt(index);
            if (meta == 0x80) {
                return -1;
            }
            if (meta < 0x80 && b[index] == key) {
                return index;
            }
            index = index + 1 == d ? 0 : index + 1;
        }
        return -1;
    }

    /** The value of the key, null when it has none. */
    public Object c(long key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** Sets the value of the key, growing the table when it is full. */
    public void e(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        if (f <= 0) {
            grow();
        }
        int h = hash(key);
        index = Integer.remainderUnsigned(h >>> 7, d);
        while (byteAt(index) < 0x80) {
            index = index + 1 == d ? 0 : index + 1;
        }
        setByte(index, h & 0x7F);
        b[index] = key;
        c[index] = value;
        e++;
        f--;
    }

    private void grow() {
        long[] oldMeta = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        init(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                e(oldKeys[i], oldValues[i]);
            }
        }
    }
}
