// Stands in for androidx.compose.ui.node.ModifierNodeElement as shrunk in the code (Compose is not
// served here; C0 is its shrunk package): a modifier element that creates its chain node (d) and
// brings an existing node of its type up to date (e). Equal elements leave their node as it is.
package C0;

import i0.e_2;

public abstract class Q_2 {
    public abstract e_2 d();

    public abstract void e(e_2 node);
}
