package app.status;

import android.widget.ImageView;

import app.textfield.ProgressHolder;

/**
 * The image of a payment status (paid, failed, waiting): shows a drawable resource, Drawable or
 * Bitmap; mode is the image's style slot.
 */
public class StatusImageBinder extends ProgressHolder {
    public final int imageMode;

    public StatusImageBinder(ImageView view, int mode) {
        super(view);
        this.imageMode = mode;
    }
}
