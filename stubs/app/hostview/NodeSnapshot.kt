// Stands in for Jetpack Compose UI's semantics node copies (Compose is not served): a node with
// its bounds on screen, and the snapshot of a node kept between two content-capture passes (its
// configuration and the ids of its children that were on screen).
package app.hostview

import android.graphics.Rect
import app.capture.NodeTable
import app.capture.SemanticNode

class NodeWithBounds(@JvmField val node: SemanticNode, @JvmField val bounds: Rect)

class NodeSnapshot(node: SemanticNode, nodes: NodeTable) {
    @JvmField
    val config = node.config.copy()

    @JvmField
    val children: Set<Int> = node.children.map { it.id }.filter { nodes.get(it) != null }.toSet()
}
