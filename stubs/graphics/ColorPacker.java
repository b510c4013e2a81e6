// Stands in for the packed-colour constructor of the colour library the code copies (Compose
// graphics, not served here): the layout ArgbUnpacker reads.
package graphics;

import android.util.Half;
import app.color.DeviceModelQuirkD;

public final class ColorPacker {
    private ColorPacker() {
    }

    public static long pack(float red, float green, float blue, float alpha, DeviceModelQuirkD space) {
        if (space.id == 0) {
            int argb = (byte8(alpha) << 24) | (byte8(red) << 16) | (byte8(green) << 8) | byte8(blue);
            return (argb & 0xffffffffL) << 32;
        }
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3fL);
    }

    private static int byte8(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255.0f + 0.5f);
    }
}
