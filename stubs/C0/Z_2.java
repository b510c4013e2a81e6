// Stands in for androidx.compose.ui.node.NodeCoordinator as shrunk in the code (Compose is not
// served here; C0 is its shrunk package): one layer of a layout node's measure/draw chain. p is the
// coordinator it wraps (inwards), q the one wrapping it (outwards), G its draw layer when it has one.
package C0;

public class Z_2 {
    /** A draw layer of a coordinator: invalidate asks for it to be drawn again. */
    public interface Layer {
        void invalidate();
    }

    public Z_2 p;
    public Z_2 q;
    public Layer G;
    /** How often this coordinator was asked to measure or draw again. */
    public int invalidations;
    /** Set once the node that owned this coordinator left the chain. */
    public boolean released;

    /** Its content changed: count it and redraw its layer, if any. */
    public void invalidate() {
        invalidations++;
        if (G != null) {
            G.invalidate();
        }
    }
}
