package app.tint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Tinting of icons on every API level. */
public final class TintCompat {
    private TintCompat() {
    }

    /** Tints the image view's drawable with the colours (per state); null removes the tint. */
    public static void applyTint(ImageView view, ColorStateList colors) {
        ImageViewCompat.setImageTintList(view, colors);
    }
}
