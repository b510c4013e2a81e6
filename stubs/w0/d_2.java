// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// the Node of a pointer input hit path: c the modifier node it stands for, d the ids of the
// pointers that hit it, v whether it was reused in the last hit path, b its child nodes; J drops a
// pointer from the nodes that the pointer no longer hits.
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

        public int getSize() {
            return size;
        }
    }

    public final Object c;
    public final PointerIds d = new PointerIds();
    public boolean v;

    public d_2(Object modifierNode) {
        this.c = modifierNode;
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
