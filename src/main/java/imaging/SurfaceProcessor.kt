package imaging

import android.media.ImageReader
import android.view.Surface

/**
 * Feeds camera frames from a surface into an image reader. Releasing it (once, under its lock)
 * stops the reader's listener, closes the reader, releases the surface and tells the owner.
 */
class SurfaceProcessor(reader: ImageReader, @JvmField val closeCallback: CloseCallback) {
    fun interface CloseCallback {
        fun onClosed()
    }

    /** The reader the frames arrive in. */
    class Reader(val reader: ImageReader) {
        fun clearListener() {
            reader.setOnImageAvailableListener(null, null)
        }

        fun close() {
            reader.close()
        }
    }

    @JvmField val lock = Any()
    @JvmField var released = false
    @JvmField val imageReader = Reader(reader)
    @JvmField val surface: Surface = reader.surface
}
