// Stands in for androidx.compose.ui.node.NodeChainKt as shrunk in the code (Compose is not served
// here; C0 is its shrunk package): a is the sentinel head a chain is padded with while it is
// diffed; its aggregate kind set holds every kind, so walks towards the head stop at it.
package C0;

import i0.e_2;

public final class U_2 {
    public static final e_2 a = new e_2() {
        @Override
        public String toString() {
            return "<Head>";
        }
    };

    static {
        a.f = -1;
    }

    private U_2() {
    }
}
