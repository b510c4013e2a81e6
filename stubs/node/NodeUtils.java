// Stands in for androidx.compose.ui.node.DelegatableNodeKt (Compose is not served here):
// requireCoordinator gives the coordinator a node of a kind is placed through, pop takes the last
// node off a work stack of a chain walk.
package node;

import imaging.GrowableArray;
import modifiers.ModifierNode;
import nodes.LayoutCoordinator;

public final class NodeUtils {
    /** Kind bits of the modifier nodes: LAYOUT measures, GLOBAL_POSITION_AWARE wants position callbacks. */
    public static final int LAYOUT = 2;
    public static final int GLOBAL_POSITION_AWARE = 256;

    private NodeUtils() {
    }

    /**
     * The node's coordinator; for the tail of a coordinator asked for the layout kind, the
     * coordinator it wraps.
     */
    public static LayoutCoordinator requireCoordinator(ModifierNode node, int kind) {
        LayoutCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        if (coordinator.tail() == node && (kind & LAYOUT) != 0) {
            return coordinator.wrapped;
        }
        return coordinator;
    }

    /** Removes and returns the last node of the stack; null when there is none. */
    public static ModifierNode pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
