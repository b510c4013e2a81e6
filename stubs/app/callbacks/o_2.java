// Stands in for Compose runtime internals as shrunk in the code (Compose is not served here):
// SnapshotStateObserver.ObservedScopeMap: a the action run for each invalidated scope, g the scopes
// invalidated since the last notification (an open-addressing set: g.a its metadata, g.b its
// elements, g.b() clears it), and the values each scope read.
package app.callbacks;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** MutableScatterSet: one metadata byte a slot (0x80 empty, 0xFF the sentinel, 0..0x7F full). */
    public static final class ScatterSet {
        public long[] a;
        public Object[] b;
        private int capacity;
        private int size;

        public ScatterSet() {
            init(7);
        }

        private void init(int capacity) {
            this.capacity = capacity;
            a = new long[S.E_2.metadataSize(capacity)];
            bg.s_2.h(a);
            setByte(capacity, 0xFF);
            b = new Object[capacity];
            size = 0;
        }

        private int byteAt(int index) {
            return (int) ((a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL);
        }

        private void setByte(int index, int value) {
            int shift = (index & 7) << 3;
            a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
        }

        private static int hash(Object element) {
            int h = (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
            return h ^ (h << 16);
        }

        public boolean contains(Object element) {
            int index = Integer.remainderUnsigned(hash(element) >>> 7, capacity);
            for (int probes = 0; probes < capacity; probes++) {
                int meta = byteAt(index);
                if (meta == 0x80) {
                    return false;
                }
                if (meta < 0x80 && java.util.Objects.equals(b[index], element)) {
                    return true;
                }
                index = index + 1 == capacity ? 0 : index + 1;
            }
            return false;
        }

        public boolean add(Object element) {
            if (contains(element)) {
                return false;
            }
            if (size >= S.E_2.c(capacity)) {
                Object[] old = b;
                long[] oldMeta = a;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                        add(old[i]);
                    }
                }
            }
            int h = hash(element);
            int index = Integer.remainderUnsigned(h >>> 7, capacity);
            while (byteAt(index) < 0x80) {
                index = index + 1 == capacity ? 0 : index + 1;
            }
            setByte(index, h & 0x7F);
            b[index] = element;
            size++;
            return true;
        }

        public boolean isEmpty() {
            return size == 0;
        }

        /** Empties the set. */
        public void b() {
            bg.s_2.h(a);
            setByte(capacity, 0xFF);
            java.util.Arrays.fill(b, null);
            size = 0;
        }
    }

    public final Function1<Object, Object> a;
    public final ScatterSet g = new ScatterSet();
    private final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    public o_2(Function1<Object, Object> onChanged) {
        this.a = onChanged;
    }

    /** Marks the scopes that read any of the changed values; true when one was. */
    public synchronized boolean recordInvalidation(Set<?> changed) {
        boolean any = false;
        for (Object value : changed) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    any |= g.add(scope);
                }
            }
        }
        return any;
    }
}
