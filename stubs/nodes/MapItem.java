// Stands in for androidx.compose.ui.node.LayoutNode (Compose is not served here): a node of the
// layout tree with its modifier chain; a deactivated node is kept for reuse instead of released.
// layoutState is its measure/place state, children() its children in order; placeOrder is the
// order its parent placed it in. needsDispatch marks a node whose position callbacks are due.
package nodes;

public class MapItem {
    public final NodeChain nodes = new NodeChain(this);
    public MapItem parent;
    public boolean deactivated;
    public boolean attached;
    public boolean relayoutRequested;
    public int semanticsInvalidations;
    public final node.NodeLayout layoutState = new node.NodeLayout(this);
    public final NodeVector children = new NodeVector();
    public boolean zSortedChildrenInvalidated;
    public int layerInvalidations;
    public boolean needsDispatch;

    /** The measure/place state of this node (its layout delegate). */
    public node.NodeLayout getLayoutDelegate() {
        return layoutState;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public NodeVector children() {
        return children;
    }

    public int placeOrder() {
        return layoutState.mainPass.order;
    }

    /** The drawing order of the children must be worked out again. */
    public void invalidateSorting() {
        zSortedChildrenInvalidated = true;
    }

    /** The node's layer must be drawn again. */
    public void invalidateLayer() {
        layerInvalidations++;
        nodes.innerCoordinator.invalidate();
    }

    public NodeChain getChain() {
        return nodes;
    }

    public boolean isAttached() {
        return attached;
    }

    /** Marks the node for a new layout pass; forced asks for it even while a pass runs. */
    public void requestRelayout(boolean forced) {
        relayoutRequested = true;
        if (forced && parent != null) {
            parent.requestRelayout(true);
        }
    }

    /** The semantics of this node changed and must be read again. */
    public void invalidateSemantics() {
        semanticsInvalidations++;
    }
}
