// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// the Node of a pointer input hit path: c the modifier node it stands for, d the ids of the
// pointers that hit it, v whether it was reused in the last hit path, b its child nodes; J drops a
// pointer from the nodes that the pointer no longer hits; q caches the changes of its pointers, I
// (main pass) and H (final pass) dispatch them down the path, true when this node had changes.
package w0;

import java.util.Arrays;

public class d_2 extends m6.b_2 {
    /** The pointer ids a node holds: e adds one. */
    public static final class PointerIds {
        private long[] ids = new long[4];
        private int size;

        public void e(long id) {
            if (contains(id)) {
                return;
            }
            if (size == ids.length) {
                ids = Arrays.copyOf(ids, size * 2);
            }
            ids[size++] = id;
        }

        public boolean contains(long id) {
            for (int i = 0; i < size; i++) {
                if (ids[i] == id) {
                    return true;
                }
            }
            return false;
        }

        public void remove(long id) {
            for (int i = 0; i < size; i++) {
                if (ids[i] == id) {
                    System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                    size--;
                    return;
                }
            }
        }

        public long get(int index) {
            return ids[index];
        }

        public int getSize() {
            return size;
        }
    }

    public final Object c;
    public final PointerIds d = new PointerIds();
    public boolean v;

    /** The changes of this node's pointers from the event being dispatched, by pointer id. */
    private final java.util.LinkedHashMap<Long, Object> relevantChanges = new java.util.LinkedHashMap<>();

    public d_2(Object modifierNode) {
        this.c = modifierNode;
    }

    @Override
    public boolean q(androidx.collection.LongSparseArray<Object> changes, A0.i coordinates, gd.e_2 event, boolean isInBounds) {
        relevantChanges.clear();
        for (int i = 0; i < d.getSize(); i++) {
            long id = d.get(i);
            Object change = changes.get(id);
            if (change != null) {
                relevantChanges.put(id, change);
            }
        }
        boolean childChanged = super.q(changes, coordinates, event, isInBounds);
        return !relevantChanges.isEmpty() || childChanged;
    }

    /** The main pass: hands the event down to the children; false when this node has no changes. */
    public boolean I(gd.e_2 event, boolean isInBounds) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        for (int i = 0; i < b.c; i++) {
            ((d_2) b.a[i]).I(event, isInBounds);
        }
        return true;
    }

    /** The final pass: hands the event down, then drops the cached changes. */
    public boolean H(gd.e_2 event) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        for (int i = 0; i < b.c; i++) {
            ((d_2) b.a[i]).H(event);
        }
        relevantChanges.clear();
        return true;
    }

    /** Keeps the pointer only on the nodes among hits, here and below. */
    public void J(long pointerId, S.x_2 hits) {
        if (d.contains(pointerId) && !hits.contains(this)) {
            d.remove(pointerId);
        }
        for (int i = 0; i < b.c; i++) {
            ((d_2) b.a[i]).J(pointerId, hits);
        }
    }
}
