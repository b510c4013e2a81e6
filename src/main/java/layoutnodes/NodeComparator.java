package layoutnodes;

import java.util.Comparator;

/**
 * Orders tree nodes (kind 1): shallower first, then by identity hash, so distinct nodes of the
 * same depth never compare equal.
 */
public final class NodeComparator implements Comparator<TreeNode> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
