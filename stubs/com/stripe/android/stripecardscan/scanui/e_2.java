// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): why a
// scan was canceled.
package com.stripe.android.stripecardscan.scanui;

public final class e_2 implements java.io.Serializable {
    public final String reason;

    public e_2(String reason) {
        this.reason = reason;
    }
}
