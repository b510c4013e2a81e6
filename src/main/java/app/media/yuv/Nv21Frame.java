/*
 * Holds one NV21 camera frame and turns it into an ARGB bitmap through RenderScript's YUV-to-RGB
 * intrinsic. toRgbBitmap copies the raw bytes into a one-dimensional byte allocation and converts
 * them into a width-by-height RGBA allocation. It copies that into a new bitmap, then destroys
 * both allocations and the script.
 */
package app.media.yuv;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

/** A camera frame in NV21 (full-size Y plane, then interleaved V/U at quarter size). */
public final class Nv21Frame {
    public final int width;
    public final int height;
    public final byte[] bytes;

    public Nv21Frame(int width, int height, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }

    /** The frame as an ARGB bitmap of the same size. */
    public Bitmap toRgbBitmap(RenderScript renderScript) {
        ScriptIntrinsicYuvToRGB script = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        // The input is sized by the byte array, not by width and height: a 4x2 frame holds 8 Y
        // bytes plus 4 V/U bytes, so 12.
        Type yuvType = new Type.Builder(renderScript, Element.U8(renderScript)).setX(bytes.length).create();
        Allocation input = Allocation.createTyped(renderScript, yuvType, Allocation.USAGE_SCRIPT);
        Type rgbaType = new Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height).create();
        Allocation output = Allocation.createTyped(renderScript, rgbaType, Allocation.USAGE_SCRIPT);
        input.copyFrom(bytes);
        script.setInput(input);
        script.forEach(output);
        // A new bitmap is created on each call, and it is handed to the caller.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
        script.destroy();
        return bitmap;
    }
}
