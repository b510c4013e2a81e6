/*
 * Binds one of two widgets to a value: in mode 0 a TimeLine progress bar fed a fraction, otherwise
 * a RatingBar fed a Float rating. setVisible, setValue and bindListener each switch on mode and
 * cast holderView to that widget type, so mode must agree with the view held.
 */
package app.ui.style;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import binding.RatingListener;
import binding.ViewBinder;

import callback.ValueCallback;

import com.lanviren.taxi.design.customviews.TimeLine;

import java.util.function.Consumer;

import kotlin.ranges.RangesKt;

import views.ValueView;

public final class ProgressRatingBinder extends ViewBinder implements ValueView {
    // 0 binds a TimeLine progress view, any other value binds a RatingBar
    public final int mode;

    public ProgressRatingBinder(Activity activity, int etalon, int mode) {
        super(activity, etalon);
        this.mode = mode;
    }

    @Override
    public void setVisible(boolean visible) {
        switch (this.mode) {
            case 0:
                // The TimeLine keeps its layout space when hidden (INVISIBLE, not GONE), so
                // surrounding views do not shift.
                this.holderView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                return;
            default:
                super.setVisible(visible);
                return;
        }
    }

    @Override
    public final void setValue(Object value) {
        switch (this.mode) {
            case 0:
                // Scales the fraction to thousandths, truncating toward zero, then clamps to
                // 0..1000; e.g. 0.4567 gives 456, 1.5 gives 1000 and -0.2 gives 0.
                int intValue = RangesKt.coerceIn((int) (((Number) value).floatValue() * 1000.0f), 0, 1000);
                ProgressBar timeLine = (TimeLine) this.holderView;
                // Max is set before progress so a value up to 1000 is not clipped by an older,
                // smaller max.
                timeLine.setMax(1000);
                timeLine.setProgress(intValue);
                return;
            default:
                Float rating = (Float) value;
                ((RatingBar) this.holderView).setRating(rating != null ? rating.floatValue() : 0.0F);
                return;
        }
    }

    private final void attachListener(Consumer consumer) {
    }

    @Override
    public final void bindListener(Consumer action) {
        switch (this.mode) {
            case 0:
                // The progress bar takes no listener, so the action is dropped.
                return;
            default:
                ((RatingBar) this.holderView).setOnRatingBarChangeListener(new RatingListener((ValueCallback) action));
                return;
        }
    }
}
