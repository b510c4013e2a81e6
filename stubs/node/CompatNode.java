// Stands in for androidx.compose.ui.node.BackwardsCompatNode (Compose is not served here) as a node
// of a plain modifier element that wants global position callbacks: onPositioned hands the
// element the coordinator the node was placed through.
package node;

import java.util.function.Consumer;

import modifiers.ModifierNode;
import nodes.LayoutCoordinator;

public class CompatNode extends ModifierNode {
    public final Consumer<LayoutCoordinator> element;

    public CompatNode(Consumer<LayoutCoordinator> element) {
        this.element = element;
        kindSet = NodeUtils.GLOBAL_POSITION_AWARE;
    }

    public void onPositioned(LayoutCoordinator coordinates) {
        element.accept(coordinates);
    }
}
