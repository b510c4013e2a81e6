// Stands in for Stripe CardScan's CardScanSheet (com.stripe:stripecardscan, not served here): its
// launcher starts a card scan; with no scanner here every scan ends at once as cancelled, and the
// listener is told so.
package app.cardentry;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import android.content.Context;
import android.content.Intent;

public final class CardEntryLauncher {
    /** Told each scan's outcome: a result code (Activity.RESULT_OK with data, or RESULT_CANCELED). */
    public interface ResultListener {
        void onCardEntryResult(int resultCode, Intent data);
    }

    public final Activity activity;
    public final Bundle options = new Bundle();
    public final ActivityResultLauncher<CardEntryRequest> launcher = new ActivityResultLauncher<CardEntryRequest>() {
        @Override
        public void launch(CardEntryRequest input, ActivityOptionsCompat activityOptions) {
            ResultListener current = listener;
            if (current != null) {
                current.onCardEntryResult(Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void unregister() {
            listener = null;
        }

        @Override
        public ActivityResultContract<CardEntryRequest, ?> getContract() {
            return CONTRACT;
        }
    };
    public ResultListener listener;

    public CardEntryLauncher(Activity activity) {
        this.activity = activity;
    }

    private static final ActivityResultContract<CardEntryRequest, Integer> CONTRACT = new ActivityResultContract<CardEntryRequest, Integer>() {
        @Override
        public Intent createIntent(Context context, CardEntryRequest input) {
            return new Intent().putExtras(input.options);
        }

        @Override
        public Integer parseResult(int resultCode, Intent intent) {
            return resultCode;
        }
    };
}
