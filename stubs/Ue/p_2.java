// Stands in for Stripe's CardScanSheet (stripecardscan, not served here; Ue is its shrunk
// package): c is the contract that starts a card scan, b the launcher registered with it. Without
// the SDK no scan runs here: every scan ends canceled (a Result without a card number).
package Ue;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class p_2 {
    public static final ActivityResultContract<Object, Object> c = new ActivityResultContract<Object, Object>() {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("com.stripe.android.stripecardscan.SCAN").setPackage(context.getPackageName());
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new Result(null);
        }
    };

    public ActivityResultLauncher<Object> b;

    /** The end of a scan: the card number read, null when the scan was canceled. */
    public static final class Result {
        public final String pan;

        public Result(String pan) {
            this.pan = pan;
        }
    }
}
