package topup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A layout showing one image (an avatar, a document photo) with a progress view while it loads.
 * imageState is the subclass's display state (0: no image of its own), imageLoaded whether an
 * image has been loaded into the image view; editable whether the user may pick a new one.
 */
public abstract class ImageStateLayout extends FrameLayout {
    public int imageState;
    public boolean imageLoaded;
    public boolean editable;

    public ImageStateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract ImageView getImageView();

    public abstract View getProgressView();

    /** Whether an image has been loaded (Kotlin reads it as photoLoaded). */
    public boolean getPhotoLoaded() {
        return imageLoaded;
    }

    /** Shows the progress view while an image is loading, and hides it after. */
    public void setLoading(boolean loading) {
        View progress = getProgressView();
        if (progress != null) {
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
