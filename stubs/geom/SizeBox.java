// Stands in for Compose's Size (Compose is not served here): packed holds width and height as two
// floats in one long (width in the high half); 0x7fc000007fc00000, two NaNs, is the unspecified size.
package geom;

public final class SizeBox {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }

    public static SizeBox of(float width, float height) {
        return new SizeBox(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
    }
}
