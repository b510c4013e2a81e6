package layoutnodes;

import java.util.Comparator;
import java.util.TreeSet;

/** Tree nodes sorted by the given order (depth first). */
public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
