/*
 * Applies one integer to the bottom padding of two slide widgets at once, keeping them aligned,
 * and returns Unit as Kotlin callbacks expect. Left, top and right padding are set to 0.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.driver.widget.SlideToActionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualPaddingCallback implements Function1 {
    public final SlideToActionView firstView;
    public final SlideToActionView secondView;
    
    public DualPaddingCallback(final SlideToActionView firstView, final SlideToActionView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The input must be a non-null Integer; null or another type fails here or when unboxed.
        final Integer integer = (Integer) o;
        final int defaulpadding = DriverScheduledJobActivity.DEFAULT_PADDING;
        final int intValue = integer;
        this.firstView.setPadding(0, 0, 0, intValue);
        final int intValue1 = integer;
        this.secondView.setPadding(0, 0, 0, intValue1);
        return Unit.INSTANCE;
    }
}
