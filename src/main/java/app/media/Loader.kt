package app.media

import android.content.Context
import app.vehicle.flow.FetchedResource
import app.vehicle.flow.ModelLoader
import java.nio.ByteBuffer

/** Loads a bundled scan model from the app's assets. */
class Loader(private val resource: FetchedResource) {

    /**
     * Maps the model; null when the asset is missing or cannot be read. forImmediateUse is kept for
     * the callers: the bundled model is always available at once.
     */
    suspend fun load(context: Context, forImmediateUse: Boolean): ByteBuffer? =
        ModelLoader(context).load(resource)

    companion object {
        // Guess: the card-number model bundled as an asset under this name.
        @JvmField
        val sourceLoader = Loader(FetchedResource("ocr", 1, "1.1.1.16", null, null, "darknite_1_1_1_16.tflite"))
    }
}
