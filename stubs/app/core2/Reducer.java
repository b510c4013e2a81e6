// Stands in for Compose's packFloats (androidx.compose.ui.util, not served here): two floats in one
// long, the first in the high 32 bits, as Offset keeps them.
package app.core2;

public final class Reducer {
    private Reducer() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
