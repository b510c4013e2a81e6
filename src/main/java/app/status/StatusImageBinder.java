package app.status;

import android.widget.ImageView;

import app.textfield.ProgressHolder;

/**
 * The image of a payment status (paid, failed, waiting): shows a drawable resource, Drawable or
 * Bitmap; mode is the image's style slot.
 */
public class StatusImageBinder extends ProgressHolder implements app.crypto.ConsumerView, app.crypto.ControlView {
    public final int imageMode;

    public StatusImageBinder(ImageView view, int mode) {
        super(view);
        this.imageMode = mode;
    }

    /** A payment status shows as the image's level (its drawable's state for that status). */
    @Override
    public void setValue(Object value) {
        if (value instanceof app.order.PaymentStatus) {
            ((ImageView) view).setImageResource(com.lanviren.taxi.driver.R.drawable.payment_status_levels);
            ((ImageView) view).setImageLevel(((app.order.PaymentStatus) value).ordinal());
        } else {
            super.setValue(value);
        }
    }

    /** An image takes no input. */
    public void setConsumer(java.util.function.Consumer consumer) {
    }

    public void setHint(String hint) {
    }

    public void setTitle(String title) {
        setToolbarTitle(title);
    }
}
