package layoutnodes;

/** A node of a layout tree: attached to an owner or not, at its depth from the root. */
public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
