// Stands in for androidx.compose.ui.node.LayoutNode (Compose is not served here): a node of the
// layout tree with its modifier chain; a deactivated node is kept for reuse instead of released.
package nodes;

public class MapItem {
    public final NodeChain nodes = new NodeChain(this);
    public MapItem parent;
    public boolean deactivated;
    public boolean attached;
    public boolean relayoutRequested;
    public int semanticsInvalidations;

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
