package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import app.ui.DispatchRunnable
import storage.EmojiMetadata
import java.util.concurrent.Executor

/**
 * Loads the emoji font from a font provider on the executor and hands the font's metadata to the
 * callback (or the failure). The callback is cleared by cleanUp, after which nothing is reported.
 */
class FontMetadataLoader(
    @JvmField val context: Context,
    private val request: FontRequest,
    private val executor: Executor,
) {
    interface LoaderCallback {
        fun onLoaded(metadata: EmojiMetadata)

        fun onFailed(error: Throwable)
    }

    @JvmField val lock = Any()
    @JvmField var loaderCallback: LoaderCallback? = null

    fun load(callback: LoaderCallback) {
        synchronized(lock) { loaderCallback = callback }
        executor.execute(DispatchRunnable(this, 26))
    }

    /** The provider's first font; throws when the provider could not be asked. */
    fun retrieveFontInfo(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
        }
        val fonts = result.fonts
        if (fonts == null || fonts.isEmpty()) {
            throw RuntimeException("fetchFonts failed (empty result)")
        }
        return fonts[0]
    }

    fun cleanUp() {
        synchronized(lock) { loaderCallback = null }
    }
}
