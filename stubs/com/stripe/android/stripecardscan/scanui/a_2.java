// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name):
// CancellationReason.Back, the scan canceled by the back button; a is its one instance.
package com.stripe.android.stripecardscan.scanui;

public final class a_2 {
    public static final e_2 a = new e_2("Back");

    private a_2() {
    }
}
