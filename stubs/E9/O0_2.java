// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): a
// detected card box: c its score, t whether it was already handled.
package E9;

public class O0_2 {
    public float c;
    public boolean t;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
