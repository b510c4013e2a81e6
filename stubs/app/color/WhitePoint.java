// Stands in for the colour-space library the code copies (androidx.compose.ui.graphics.colorspace,
// not served here): a white point by its chromaticity x, y.
package app.color;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] whitePoint() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
