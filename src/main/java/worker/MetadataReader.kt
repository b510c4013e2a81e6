package worker

import java.io.IOException
import java.nio.ByteBuffer

/**
 * Reads the font file that carries the emoji metadata: checks it is an OpenType/TrueType font and
 * gives a read-only view of it from its start.
 */
object MetadataReader {
    private val SIGNATURES = intArrayOf(0x00010000, 0x4F54544F /* OTTO */, 0x74727565 /* true */)

    @JvmStatic
    fun read(buffer: ByteBuffer): ByteBuffer {
        val view = buffer.asReadOnlyBuffer()
        view.position(0)
        if (view.remaining() < 12 || view.getInt(0) !in SIGNATURES) {
            throw IOException("Not a font file")
        }
        return view
    }
}
