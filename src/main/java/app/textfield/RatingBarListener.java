/*
 * Passes rating changes made by the user to a Consumer as a boxed Float.
 */
package app.textfield;

import android.widget.RatingBar;

import app.driver.events2.EventConsumer;

import java.util.function.Consumer;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final Consumer listener;

    public RatingBarListener(final EventConsumer listener) {
        this.listener = listener;
    }

    @Override
    public final void onRatingChanged(final RatingBar ratingBar, final float n, final boolean b) {
        // b is Android's fromUser flag, so ratings set from code are ignored; a null listener
        // drops the value.
        if (b) {
            final Consumer listener = this.listener;
            if (listener != null) {
                listener.accept(n);
            }
        }
    }
}
