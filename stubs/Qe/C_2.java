// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// result of a verification that failed (its error).
package Qe;

public final class C_2 implements java.io.Serializable {
    public final Throwable a;

    public C_2(Throwable error) {
        a = error;
    }
}
