/*
 * Static helpers for Android drawing. One passes its arguments straight to
 * StaticLayout.Builder.obtain with a start index of 0. The other two set the gravity and the size
 * of the layer at index 1 of a LayerDrawable, which must therefore have at least two layers.
 */
package app.layout;

import android.graphics.drawable.LayerDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

public abstract class DrawableLayers {
    public static StaticLayout.Builder obtainStaticLayoutBuilder(final int layoutMaxHeight, final int layoutWidth, final TextPaint textPaint, final CharSequence inputText) {
        return StaticLayout.Builder.obtain(inputText, 0, layoutMaxHeight, textPaint, layoutWidth);
    }

    public static void centerSecondLayer(final LayerDrawable layerDrawable) {
        // Layer 1 is the second layer.
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(final LayerDrawable layerDrawable, final int layoutMaxHeight, final int layoutWidth) {
        layerDrawable.setLayerSize(1, layoutMaxHeight, layoutWidth);
    }
}
