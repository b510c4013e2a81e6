package app.driver.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

/**
 * Window insets callback of a map container: pads the container's top by the system bars' top
 * inset, so the map is not drawn under the status bar; the insets are passed on unconsumed.
 */
public final class MapContainerCallback implements Function2 {
    public final int kind;

    public MapContainerCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final View view = (View) o;
        final WindowInsetsCompat insets = (WindowInsetsCompat) o2;
        final Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
