// Stands in for the colour-space library the code copies (androidx.compose.ui.graphics.colorspace,
// not served here): converts colours from one space to another through XYZ.
package app.color;

import graphics.ArgbUnpacker;
import graphics.ColorPacker;

public class AppStateProvider {
    public final Object target;
    public final DeviceModelQuirkD source;
    public final DeviceModelQuirkD destination;
    public final float[] transform;

    public AppStateProvider(Object target, DeviceModelQuirkD source, DeviceModelQuirkD destination, float[] transform) {
        this.target = target;
        this.source = source;
        this.destination = destination;
        this.transform = transform;
    }

    /** A packed colour of the source space as a packed colour of the destination space. */
    public long convertColor(long color) {
        float[] linear = {
            (float) source.transfer.applyTransfer(ArgbUnpacker.red(color)),
            (float) source.transfer.applyTransfer(ArgbUnpacker.green(color)),
            (float) source.transfer.applyTransfer(ArgbUnpacker.blue(color)),
        };
        float[] matrix = transform != null ? transform : BubbleState.multiply(destination.whiteAdapted, source.whiteXyz);
        float[] out = BubbleState.multiplyVector(matrix, linear);
        return ColorPacker.pack(
                (float) destination.inverseTransfer.applyTransfer(out[0]),
                (float) destination.inverseTransfer.applyTransfer(out[1]),
                (float) destination.inverseTransfer.applyTransfer(out[2]),
                ArgbUnpacker.alpha(color),
                destination);
    }
}
