// Stands in for Compose's LayoutNodeLayoutDelegate (Compose is not served here): the measure and
// place state of a layout node: its main pass, its lookahead pass when it has one, the order the
// next placed child gets, and the constraints of its pending measure. state is where the node's
// measure/layout stands (IDLE between passes); measurePending and layoutPending mark a pass asked
// for and not yet run.
package node;

import nodes.LayoutCoordinator;
import nodes.MapItem;

public final class NodeLayout {
    public final MapItem node;
    public final MainPass mainPass;
    public MainPass previewPass;
    public int nextPlaceOrder;
    public long pendingConstraints;
    public static final int IDLE = 5;
    public int state = IDLE;
    public boolean measurePending;
    public boolean layoutPending;

    public NodeLayout(MapItem node) {
        this.node = node;
        this.mainPass = new MainPass(this);
    }

    /** The outermost coordinator of the node, which measures it. */
    public LayoutCoordinator outer() {
        return node.nodes.outerCoordinator;
    }
}
