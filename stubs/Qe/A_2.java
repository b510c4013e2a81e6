// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// result of a verification the user canceled (its reason).
package Qe;

public final class A_2 implements java.io.Serializable {
    public final com.stripe.android.stripecardscan.scanui.e_2 a;

    public A_2(com.stripe.android.stripecardscan.scanui.e_2 reason) {
        a = reason;
    }
}
