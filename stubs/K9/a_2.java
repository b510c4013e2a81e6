// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// listener of a card image verification: i the user canceled, l it failed.
package K9;

public interface a_2 {
    void i(com.stripe.android.stripecardscan.scanui.e_2 reason);

    void l(Throwable error);
}
