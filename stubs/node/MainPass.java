// Stands in for Compose's MeasurePassDelegate (Compose is not served here): one measure/place pass
// of a layout node: the order its parent placed it in (Integer.MAX_VALUE while unplaced), the
// order of the pass before, whether it is placed, how its parent uses it, its alignment lines.
package node;

import nodes.LayoutCoordinator;
import nodes.MapItem;
import nodes.NodeVector;

public final class MainPass {
    public final NodeLayout layout;
    public final Lines lines = new Lines();
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public boolean isPlaced;
    public boolean childrenDirty;
    public int usage;

    public MainPass(NodeLayout layout) {
        this.layout = layout;
    }

    /** The innermost coordinator of the node, which places its children. */
    public LayoutCoordinator coordinator() {
        return layout.node.nodes.innerCoordinator;
    }

    /** The node was not placed in this pass: neither it nor its children are placed. */
    public void markNotPlaced() {
        if (!isPlaced) {
            return;
        }
        isPlaced = false;
        NodeVector children = layout.node.children();
        for (int index = 0; index < children.size; index++) {
            ((MapItem) children.content[index]).layoutState.mainPass.markNotPlaced();
        }
    }

    /** Whether the node's alignment lines were read in the layout of this pass and the one before. */
    public static final class Lines {
        public boolean usedInLayout;
        public boolean previouslyUsedInLayout;
    }
}
