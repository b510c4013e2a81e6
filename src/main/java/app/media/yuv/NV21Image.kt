/*
 * Wraps an NV21 frame as a byte array with its pixel width and height, and converts it to an
 * ARGB_8888 Bitmap using RenderScript's YUV-to-RGB intrinsic.
 */
package app.media.yuv

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.Size

class NV21Image(val width: Int, val height: Int, val nv21Data: ByteArray) {

    init {
        Size(width, height)
    }

    /**
     * Takes the same values with the byte array first and passes them to the primary constructor.
     */
    constructor(nv21Data: ByteArray, width: Int, height: Int) : this(width, height, nv21Data)

    /**
     * Copies the raw bytes into a one-dimensional U8 allocation, runs the intrinsic into a
     * width×height RGBA allocation, then copies that into a new bitmap of the same size.
     */
    fun toBitmap(renderScript: RenderScript): Bitmap {
        val width2 = this.width
        val data2 = this.nv21Data
        val renderScript2 = renderScript
        val elementU8 = Element.U8(renderScript2)
        val builder1 = Type.Builder(renderScript, elementU8)
        // The X size is the whole byte count, so the input allocation is one-dimensional and holds
        // the full frame as it is.
        val builder = builder1.setX(data2.size)
        var typeBuilder: Type? = null
        var allocation: Allocation? = null
        var typeBuilder3: Type? = null
        var allocationRgba: Allocation? = null
        var scriptIntrinsicYuvToRGB: ScriptIntrinsicYuvToRGB? = null
        try {
            typeBuilder = builder.create()
            // Usage flag 1 is Allocation.USAGE_SCRIPT, so the intrinsic can read this allocation.
            allocation = Allocation.createTyped(renderScript2, typeBuilder, 1)
            allocation.copyFrom(data2)
            val typeBuilder2 = Type.Builder(renderScript2, Element.RGBA_8888(renderScript2))
            typeBuilder2.setX(width2)
            typeBuilder2.setY(this.height)
            typeBuilder3 = typeBuilder2.create()
            allocationRgba = Allocation.createTyped(renderScript2, typeBuilder3)
            scriptIntrinsicYuvToRGB = ScriptIntrinsicYuvToRGB.create(renderScript2, Element.RGBA_8888(renderScript2))
            scriptIntrinsicYuvToRGB.setInput(allocation)
            scriptIntrinsicYuvToRGB.forEach(allocationRgba)
            val bitmap = Bitmap.createBitmap(width2, this.height, Bitmap.Config.ARGB_8888)
            allocationRgba.copyTo(bitmap)
            return bitmap
        } finally {
            // Runs even when a step throws; the null checks skip objects that were never created.
            // The returned bitmap is a separate Java object and is not affected.
            typeBuilder?.destroy()
            allocation?.destroy()
            typeBuilder3?.destroy()
            allocationRgba?.destroy()
            scriptIntrinsicYuvToRGB?.destroy()
        }
    }
}
