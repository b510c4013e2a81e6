// Stands in for androidx.compose.ui.node.LayoutModifierNodeCoordinator as shrunk in the code
// (Compose is not served here; C0 is its shrunk package): the coordinator a layout modifier node M
// measures through; F0 hands it another node of the same element.
package C0;

import i0.e_2;

public class t_2 extends Z_2 {
    public final z_2 layoutNode;
    public e_2 M;

    public t_2(z_2 layoutNode, e_2 measureNode) {
        this.layoutNode = layoutNode;
        this.M = measureNode;
    }

    public void F0(e_2 node) {
        M = node;
    }
}
