/*
 * Holds a ByteBuffer that serves one of three uses. It can be a 4-byte scratch buffer that folds
 * an Int into a Glide cache-key digest, a big-endian view over a byte array for reading shorts, or
 * a direct float tensor built from a bitmap's pixels with each channel normalised.
 */
package app.imaging

import android.graphics.Bitmap
import app.image.ImageTransformValues
import com.bumptech.glide.load.Option
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest

class ImageTensorBuffer : Option.CacheKeyUpdater<Any> {
    val buffer: ByteBuffer

    constructor() {
        buffer = ByteBuffer.allocate(4)
    }

    constructor(length: Int, bytes: ByteArray) {
        buffer = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(length) as ByteBuffer
    }

    constructor(bitmap: Bitmap, meanRgb: Float, stdRgb: Float) {
        val mean = ImageTransformValues(meanRgb, meanRgb, meanRgb)
        val std = ImageTransformValues(stdRgb, stdRgb, stdRgb)
        bitmap.width
        bitmap.height
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Each pixel takes three four-byte floats, so a 2x2 bitmap needs 4*3*4 = 48 bytes, written
        // in R, G, B order per pixel.
        buffer = ByteBuffer.allocateDirect(4 * 3 * (bitmap.width * bitmap.height))
        buffer.order(ByteOrder.nativeOrder())
        for (i in 0 until (bitmap.width * bitmap.height)) {
            val pixel = pixels[i]
            // Each channel byte is shifted out of the ARGB int and normalised, and alpha is
            // dropped. With mean 127.5 and std 127.5, a channel value of 255 becomes 1.0 and 0
            // becomes -1.0.
            buffer.putFloat(((pixel shr 16 and 0xFF) - mean.red) / std.red)
            buffer.putFloat(((pixel shr 8 and 0xFF) - mean.green) / std.green)
            buffer.putFloat(((pixel and 0xFF) - mean.blue) / std.blue)
        }
    }

    override fun update(data: ByteArray, value: Any, messageDigest: MessageDigest) {
        val userData = value as Int?
        if (userData != null) {
            messageDigest.update(data)
            // The lock stops concurrent updates from interleaving the reset, write and read of the
            // same four shared bytes.
            synchronized(buffer) {
                (buffer as Buffer).position(0)
                messageDigest.update(buffer.putInt(userData).array())
            }
        }
    }

    fun readShort(offsetBytes: Int): Short {
        // Returns -1 when fewer than two bytes remain after the offset. For example, with a limit
        // of 10 and an offset of 9, 10-9=1 is below 2.
        if (buffer.remaining() - offsetBytes < 2) {
            return -1
        }
        return buffer.getShort(offsetBytes)
    }
}
