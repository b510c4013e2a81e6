/*
 * Drives a checked toggle on the payment screen through an image that animates between states.
 * Taps on the image reach the stored listener through a debounced click handler. setValue and
 * setChecked update the state and replay the matching animation only when the value changes.
 * Hiding uses INVISIBLE, so the toggle keeps its layout space.
 */
package app.driver.ui;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;

import java.util.function.Consumer;

import app.textfield.SwitchHolderBase;
import app.click.DebouncedClickListener;
import app.presentation.events.ScreenEventConsumer;

public final class PaymentToggleView extends SwitchHolderBase {
    public final ImageView imageView;
    
    public PaymentToggleView(final DriverPaymentActivity driverPaymentActivity) {
        super(driverPaymentActivity, 2131296694);
        // The tappable, animated image is a separate view from the one the base class binds and
        // shows or hides.
        this.imageView = (ImageView) driverPaymentActivity.findViewById(2131296693);
    }
    
    @Override
    public final void setListener(final Consumer listener) {
        this.listener = listener;
        this.imageView.setOnClickListener(new DebouncedClickListener(new ScreenEventConsumer(this, 20)));
    }
    
    @Override
    public final void setChecked(final Boolean b) {
        // Null counts as a change from either state and sets checked to false; for example,
        // checked false with null input still reruns the off animation.
        if (!Boolean.valueOf(this.checked).equals(b)) {
            this.checked = (b != null && b);
            this.updateView();
        }
    }
    
    @Override
    public final void updateView() {
        final boolean b = !this.checked;
        final View imageView = this.imageView;
        // The animation is picked by the new state: one resource when unchecked, the other when
        // checked (anim ids 0x7f010029 and 0x7f010028, which aapt v1 cannot fix: named here).
        imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), b ? R.anim.payment_toggle_off_anim : R.anim.payment_toggle_on_anim));
    }
    
    @Override
    public final void setValue(final Object o) {
        // Values must be Boolean or null, otherwise the cast throws.
        this.setChecked((Boolean) o);
    }
    
    @Override
    public final void setVisible(final boolean b) {
        this.view.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
    }
}
