package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import icons.IconResources;

/** Builds icon drawables at a size given by a dimension resource. */
public final class ErrorReporter {
    private ErrorReporter() {}

    /** The icon, mutated and bounded to a square of the dimension's size. */
    public static Drawable getTintedDrawable(IconResources icon, Context context, int sizeDimenRes) {
        Drawable drawable = ContextCompat.getDrawable(context, icon.drawableRes).mutate();
        int size = context.getResources().getDimensionPixelSize(sizeDimenRes);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
