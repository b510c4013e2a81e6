// Stands in for androidx.compose.ui.node.InnerNodeCoordinator (Compose is not served here): the
// innermost coordinator of a layout node, which wraps the coordinators of its children.
package nodes;

public final class InnerLayoutCoordinator extends LayoutCoordinator {
    public InnerLayoutCoordinator(MapItem layoutNode) {
        super(layoutNode);
    }
}
