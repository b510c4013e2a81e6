// Stands in for androidx.compose.ui.node.NodeKindKt as shrunk in the code (Compose is not served
// here; C0 is its shrunk package): a node's kind set (e), and the invalidations a node inserted
// (a), updated (d) or removed (b with phase 2) asks of its coordinator.
package C0;

import i0.e_2;

public final class a0_2 {
    /** Kind bits: every node has ANY; a layout node has LAYOUT and owns a coordinator. */
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    private static final int PHASE_UPDATED = 0;
    private static final int PHASE_INSERTED = 1;
    private static final int PHASE_REMOVED = 2;

    private a0_2() {
    }

    /** The node's kind set: the one it declared, else just ANY. */
    public static int e(e_2 node) {
        return node.e != 0 ? node.e : ANY;
    }

    public static void a(e_2 node) {
        if (!node.o) {
            throw new IllegalStateException("autoInvalidateInsertedNode called on unattached node");
        }
        b(node, -1, PHASE_INSERTED);
    }

    public static void d(e_2 node) {
        if (!node.o) {
            throw new IllegalStateException("autoInvalidateUpdatedNode called on unattached node");
        }
        b(node, -1, PHASE_UPDATED);
    }

    /**
     * Invalidates the node's coordinator for the kinds in remainingSet; a removed layout node's
     * coordinator is released.
     */
    public static void b(e_2 node, int remainingSet, int phase) {
        if (!node.o || node.j == null) {
            return;
        }
        int kinds = node.e & remainingSet;
        node.j.invalidate();
        if ((kinds & LAYOUT) != 0 && phase == PHASE_REMOVED) {
            node.j.released = true;
        }
    }
}
