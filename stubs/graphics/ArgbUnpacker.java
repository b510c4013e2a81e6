// Stands in for the packed-colour accessors of the colour library the code copies (Compose
// graphics, not served here): sRGB colours keep ARGB bytes in the high 32 bits; other spaces keep
// half-float R, G, B, a 10-bit alpha and the 6-bit space id.
package graphics;

import android.util.Half;

public final class ArgbUnpacker {
    private ArgbUnpacker() {
    }

    public static boolean isSrgb(long color) {
        return (color & 0x3fL) == 0;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xff) / 255.0f : Half.toFloat((short) ((color >>> 16) & 0xffff));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }
}
