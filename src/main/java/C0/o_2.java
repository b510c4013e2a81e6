// Stands in for androidx.compose.ui.node.InnerNodeCoordinator as shrunk in the code (Compose is not
// served here; C0 is its shrunk package): the innermost coordinator of a layout node, which owns
// the chain's tail node M.
package C0;

public class o_2 extends Z_2 {
    public final z_2 layoutNode;
    public final m0_2 M = new m0_2();

    public o_2(z_2 layoutNode) {
        this.layoutNode = layoutNode;
        M.H(this);
    }
}
