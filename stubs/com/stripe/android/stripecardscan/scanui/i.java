// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): the
// bodies of a scan fragment's lazily made parts, by kind. What the library makes there is not
// known here; kind 0 (the one the code uses) gives nothing (null).
package com.stripe.android.stripecardscan.scanui;

import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object> {
    public final s_2 screen;
    public final int kind;

    public i(s_2 screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
