package n1;

import androidx.core.graphics.ColorUtils;

/** Colour helpers: d gives the colour with another alpha (0 to 255). */
public final class d_2 {
    private d_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
