/*
 * Callback pair: l receives a Throwable, i receives an e_2 result.
 */
package com.stripe.android.stripecardscan.scanui;

public interface t_2 {
    void l(Throwable error);

    void i(e_2 result);
}
