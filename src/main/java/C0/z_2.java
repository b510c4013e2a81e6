// Stands in for androidx.compose.ui.node.LayoutNode as shrunk in the code (Compose is not served
// here; C0 is its shrunk package): a node of the layout tree; v is its modifier chain
// (app.fork.VertexTree in its chain mode), l() its parent.
package C0;

import app.fork.VertexTree;

public class z_2 {
    public z_2 parent;
    public final VertexTree v;

    public z_2() {
        v = new VertexTree(this);
    }

    public z_2 l() {
        return parent;
    }
}
