// Stands in for androidx.compose.ui.node.NodeChain (Compose is not served here): a layout node's
// modifier nodes, from head to the tail sentinel, and its coordinators from outer to inner.
package nodes;

public final class NodeChain {
    public final InnerLayoutCoordinator innerCoordinator;
    public LayoutCoordinator outerCoordinator;
    public final TailModifierNode tail = new TailModifierNode();
    /** The first node of the chain; the tail while the chain holds no modifier. */
    public modifiers.ModifierNode head = tail;

    public LayoutCoordinator getOuter() {
        return outerCoordinator;
    }

    public NodeChain(MapItem layoutNode) {
        innerCoordinator = new InnerLayoutCoordinator(layoutNode);
        outerCoordinator = innerCoordinator;
    }
}
