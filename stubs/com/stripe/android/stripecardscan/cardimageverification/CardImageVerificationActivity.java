// Stands in for Stripe CardScan's card image verification screen (not served here): an activity
// the app finishes with a result; its close button's click (n) cancels the scan.
package com.stripe.android.stripecardscan.cardimageverification;

import android.app.Activity;
import android.view.View;

public class CardImageVerificationActivity extends Activity {
    /** The close button's click: the scan ends without a card. */
    public static void n(CardImageVerificationActivity activity, View view) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
