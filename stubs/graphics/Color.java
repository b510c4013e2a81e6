// Stands in for androidx.compose.ui.graphics.Color (Compose is not served here): a colour packed in
// a long, sRGB ARGB in the high 32 bits (the layout ColorPacker writes); 16 means unspecified.
package graphics;

public final class Color {
    public static final long Unspecified = 16L;

    private Color() {
    }

    /** The same sRGB colour with its alpha replaced; unspecified stays unspecified. */
    public static long withAlpha(long color, float alpha) {
        if (color == Unspecified) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (((argb & 0x00ffffff) | (a << 24)) & 0xffffffffL) << 32;
    }
}
