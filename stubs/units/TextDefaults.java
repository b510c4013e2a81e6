// Stands in for androidx.compose.ui.unit.TextUnit.Unspecified (Compose is not served here): the
// packed text size that says "not set" (unit type 0, value NaN).
package units;

public final class TextDefaults {
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextDefaults() {
    }
}
