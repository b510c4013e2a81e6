// Stands in for Stripe CardScan's CardScanActivity (not served here): the card scan screen, a scan
// screen (scanui.x_2: focus requests, the view finder window). g0 is its shrunk companion, p() its
// view finder window, Z its result listener (i: the user canceled, for a reason), cancelFlow stops the
// scan flow and closeScanner closes the screen.
package com.stripe.android.stripecardscan.cardscan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class CardScanActivity extends com.stripe.android.stripecardscan.scanui.x_2 {
    public static final Object g0 = new Object();

    /** Set once the scan flow was stopped. */
    public boolean flowCanceled;
    public final ResultListener Z = new ResultListener();

    public View p() {
        return getViewFinderWindowView();
    }

    /** Stops the scan flow: no more frames are scanned. */
    public void cancelFlow() {
        flowCanceled = true;
    }

    /** Closes the scanner screen. */
    public void closeScanner() {
        finish();
    }

    /** Hands the scan's outcome back to the screen that started it. */
    public final class ResultListener {
        /** The user canceled the scan for reason: the screen's result is canceled, with the reason. */
        public void i(com.stripe.android.stripecardscan.scanui.e_2 reason) {
            setResult(Activity.RESULT_CANCELED, new Intent().putExtra("result", reason));
        }
    }
}
