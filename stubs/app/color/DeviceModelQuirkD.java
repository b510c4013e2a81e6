// Stands in for the colour-space library the code copies (androidx.compose.ui.graphics.colorspace,
// not served here): an RGB colour space by its white point, its RGB-to-XYZ matrix and inverse,
// and its transfer functions (encoded to linear and back). Id 0 is sRGB.
package app.color;

import features.ColorTransform;

public class DeviceModelQuirkD {
    public final int id;
    public final WhitePoint space;
    /** RGB to XYZ, column-major. */
    public final float[] whiteXyz;
    /** XYZ to RGB. */
    public final float[] whiteAdapted;
    /** Encoded to linear. */
    public final ColorTransform transfer;
    /** Linear to encoded. */
    public final ColorTransform inverseTransfer;

    public DeviceModelQuirkD(int id, WhitePoint space, float[] toXyz, ColorTransform transfer, ColorTransform inverseTransfer) {
        this.id = id;
        this.space = space;
        this.whiteXyz = toXyz;
        this.whiteAdapted = BubbleState.invert(toXyz);
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
    }
}
