// Stands in for androidx.compose.ui.node.AlignmentLinesOwner (Compose is not served here): a node's
// measure pass as its parent reads its alignment lines.
package app.node;

import nodes.LayoutCoordinator;

public interface AlignmentLinesOwner {
    boolean isPlaced();

    AlignmentLines alignmentLines();

    void layoutChildren();

    LayoutCoordinator innerCoordinator();
}
