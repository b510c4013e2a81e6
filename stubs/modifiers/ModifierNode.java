// Stands in for androidx.compose.ui.Modifier.Node (Compose is not served here): one node of a
// layout node's modifier chain, linked to the node before it, with its attach/detach lifecycle.
// kindSet holds the kinds of this node (256: it wants global position callbacks), aggregateKindSet
// those of this node and every node after it; coordinator is the coordinator it measures through.
package modifiers;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public nodes.LayoutCoordinator coordinator;
    private boolean attached;
    private boolean detaching;

    public final boolean isAttached() {
        return attached;
    }

    /** Runs onDetach; the node stays attached until markAsDetached. */
    public void runDetachLifecycle() {
        if (!attached) {
            throw new IllegalStateException("node is not attached");
        }
        detaching = true;
        onDetach();
    }

    public void markAsDetached() {
        if (!attached || !detaching) {
            throw new IllegalStateException("runDetachLifecycle must run before markAsDetached");
        }
        attached = false;
        detaching = false;
    }

    /** The node is reused: its state goes back to what it was when created. */
    public void reset() {
        if (!attached) {
            throw new IllegalStateException("reset is only for attached nodes");
        }
        onReset();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
