// Stands in for androidx.compose.ui.node.TailModifierNode as shrunk in the code (Compose is not
// served here; C0 is its shrunk package): the last node of a modifier chain, owned by the inner
// coordinator; g leads from it towards the head.
package C0;

import i0.e_2;

public final class m0_2 extends e_2 {
    public m0_2() {
        f = 0;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
