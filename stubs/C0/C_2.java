// Stands in for Compose UI's node traversal helpers (DelegatableNode/TraversableNode functions, not
// served here; C0 is their shrunk package). h is a Myers diff snake's diagonal length, f a chain
// node seen as a layout modifier node.
package C0;

import i0.e_2;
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

    /** The diagonal length of a snake (startX, startY, endX, endY, reverse): its shorter side. */
    public static int h(int[] snake) {
        return Math.min(snake[2] - snake[0], snake[3] - snake[1]);
    }

    /** The node itself when its kind set holds the layout kind, else null. */
    public static e_2 f(e_2 node) {
        return (node.e & a0_2.LAYOUT) != 0 ? node : null;
    }
}
