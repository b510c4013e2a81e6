// Stands in for Compose UI's node traversal helpers (DelegatableNode/TraversableNode functions, not
// served here; C0 is their shrunk package).
package C0;

import kotlin.jvm.functions.Function1;
import l0.c_2;

public final class C_2 {
    private C_2() {
    }

    /**
     * Visits the nodes below node, depth first; the visitor's answer skips a node's subtree or ends
     * the whole traversal.
     */
    public static void q(c_2 node, Function1<Object, Object> visitor) {
        walk(node, visitor);
    }

    private static boolean walk(c_2 node, Function1<Object, Object> visitor) {
        for (c_2 child : node.children) {
            Object action = visitor.invoke(child);
            if (action == n0_2.CancelTraversal) {
                return false;
            }
            if (action != n0_2.SkipSubtreeAndContinueTraversal && !walk(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
