// Stands in for Compose's DelegatableNode helpers (Compose is not served here): requireOwner gives
// the owner of a modifier node, invalidateDraw and invalidateSemantics ask it to draw and read the
// node's semantics again.
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static Owner requireOwner(OwnedNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    public static void invalidateDraw(OwnedNode node) {
        node.drawInvalidations++;
    }

    public static void invalidateSemantics(OwnedNode node) {
        node.semanticsInvalidations++;
    }

    /** The owner of attached modifier nodes: onChanged hears that a node's state changed. */
    public interface Owner {
        void onChanged();
    }

    /** A modifier node attached to an owner, with the count of its draw and semantics invalidations. */
    public abstract static class OwnedNode {
        public Owner owner;
        public int drawInvalidations;
        public int semanticsInvalidations;
    }
}
