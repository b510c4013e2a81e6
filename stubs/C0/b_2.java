// Stands in for androidx.compose.ui.node.BackwardsCompatNode as shrunk in the code (Compose is not
// served here; C0 is its shrunk package): the chain node of a plain modifier element p. I sets the
// element up on an attached node, K takes it down before p is replaced.
package C0;

import i0.e_2;

public final class b_2 extends e_2 {
    public Object p;
    /** The element p is set up (between I and K). */
    public boolean initialized;

    public void I(boolean duringAttach) {
        if (!o) {
            throw new IllegalStateException("initializeModifier called on unattached node");
        }
        initialized = true;
    }

    public void K() {
        if (!o) {
            throw new IllegalStateException("unInitializeModifier called on unattached node");
        }
        initialized = false;
    }

    @Override
    protected void onAttach() {
        I(true);
    }

    @Override
    protected void onDetach() {
        K();
    }

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
