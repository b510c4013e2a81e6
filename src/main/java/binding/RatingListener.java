package binding;

import android.widget.RatingBar;

import callback.ValueCallback;

/**
 * Hands the rating the user sets on a rating bar to the callback; ratings set by the app are not
 * reported.
 */
public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ValueCallback callback;

    public RatingListener(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser) {
            this.callback.accept(rating);
        }
    }
}
