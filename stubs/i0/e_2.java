// Stands in for androidx.compose.ui.Modifier.Node as shrunk in the code (Compose is not served here;
// i0 is its shrunk package): one node of a modifier chain. e is its kind set (bit 1 any node, bit 2
// a layout node), f the kinds of the nodes from it to the tail, g the neighbour towards the head,
// h the one towards the tail, j its coordinator; k and l mark an inserted or updated node whose
// invalidation waits for attach; o tells whether it is attached.
package i0;

import C0.Z_2;

public class e_2 {
    public int e;
    public int f;
    public e_2 g;
    public e_2 h;
    public Z_2 j;
    public boolean k;
    public boolean l;
    public boolean o;
    private boolean attachRunExpected;
    private boolean detachRunExpected;

    /** Marks the node attached; its coordinator must be set. onAttach runs later, in F. */
    public void A() {
        if (o) {
            throw new IllegalStateException("node attached multiple times");
        }
        if (j == null) {
            throw new IllegalStateException("attach invoked on a node without a coordinator");
        }
        o = true;
        attachRunExpected = true;
    }

    /** Marks the node detached; its detach lifecycle (G) must have run. */
    public void B() {
        if (!o) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        if (attachRunExpected) {
            throw new IllegalStateException("Must run F() (attach lifecycle) before B()");
        }
        if (detachRunExpected) {
            throw new IllegalStateException("Must run G() (detach lifecycle) before B()");
        }
        o = false;
    }

    /** The attach lifecycle: onAttach runs once per attach; later calls while attached do nothing. */
    public void F() {
        if (!o) {
            throw new IllegalStateException("Must run A() (mark as attached) before F()");
        }
        if (!attachRunExpected) {
            return;
        }
        attachRunExpected = false;
        onAttach();
        detachRunExpected = true;
    }

    /** The detach lifecycle: onDetach runs once, before B marks the node detached. */
    public void G() {
        if (!o) {
            throw new IllegalStateException("node detached multiple times");
        }
        if (!detachRunExpected) {
            throw new IllegalStateException("Must run F() (attach lifecycle) before G()");
        }
        detachRunExpected = false;
        onDetach();
    }

    /** The coordinator this node measures and draws through. */
    public void H(Z_2 coordinator) {
        j = coordinator;
    }

    /** Called when the node joins an attached chain; subclasses hook in here. */
    protected void onAttach() {
    }

    /** Called when the node leaves an attached chain; subclasses hook in here. */
    protected void onDetach() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
