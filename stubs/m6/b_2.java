// Stands in for Compose internals as shrunk in the code (Compose is not served here; the package is its shrunk name):
// NodeParent, the root of the pointer input hit paths: b its child nodes (a vector of w0.d_2); q
// builds each child's cache of the changes for its pointers, v drops the children no pointer holds.
package m6;

public class b_2 {
    public final Z.d_2 b = new Z.d_2();

    /** Builds the children's caches; true when any child has changes to dispatch. */
    public boolean q(androidx.collection.LongSparseArray<Object> changes, A0.i coordinates, gd.e_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < b.c; i++) {
            changed = ((w0.d_2) b.a[i]).q(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Removes the children that no pointer hits any more, then cleans up below them. */
    public void v(gd.e_2 event) {
        for (int i = b.c - 1; i >= 0; i--) {
            if (((w0.d_2) b.a[i]).d.getSize() == 0) {
                b.removeAt(i);
            }
        }
        for (int i = 0; i < b.c; i++) {
            ((w0.d_2) b.a[i]).v(event);
        }
    }
}
