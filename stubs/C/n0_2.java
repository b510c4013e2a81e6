// Stands in for androidx.compose.ui.node.NodeChain.Differ as shrunk in the code (Compose is not
// served here; C is its shrunk package): the state of one modifier chain diff. f is the chain, c
// the node the walk stands at, a the length of the shared prefix, d and e the old and new element
// vectors, b whether inserted nodes attach at once. d(x, y) tells whether old element x and new
// element y can keep one node (equal, or of one type that updates the node).
package C;

import i0.e_2;

public final class n0_2 {
    public int a;
    public boolean b;
    public e_2 c;
    public Z.d_2 d;
    public Z.d_2 e;
    public Object f;

    public boolean d(int oldIndex, int newIndex) {
        Object previous = d.a[a + oldIndex];
        Object next = e.a[a + newIndex];
        if (previous == null || next == null) {
            return previous == next;
        }
        return previous.equals(next) || previous.getClass() == next.getClass();
    }
}
