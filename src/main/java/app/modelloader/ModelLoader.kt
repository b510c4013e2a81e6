/*
 * An abstract loader that turns a FetchedResource into a LoadedModel. loadBuffer reads bytes
 * through a lazily created VehicleFlowLoader while holding a mutex. load then wraps those bytes
 * with the subclass's dataSource. Failures are logged and produce null instead of propagating.
 */
package app.modelloader

import android.content.Context
import android.util.Log
import app.presenter2.NotificationBuilder
import app.vehicle.flow.FetchedResource
import app.vehicle.flow.ModelLoader as VehicleFlowLoader
import Be.DataFetcher
import Oe.LoadedModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.nio.ByteBuffer

abstract class ModelLoader(
    @JvmField val context: Context,
    @JvmField val fetchedModel: FetchedResource
) : DataFetcher {
    /**
     * The loader is built on the first loadBuffer call.
     */
    @JvmField
    val decoder = lazy {
        VehicleFlowLoader(context)
    }

    /**
     * The Mutex makes loads run one at a time; withLock suspends the caller instead of blocking
     * the thread.
     */
    @JvmField
    val coroutineScope = Mutex()

    abstract val dataSource: NotificationBuilder

    suspend fun load(fetchedModel: FetchedResource): LoadedModel? {
        var model: LoadedModel? = null
        try {
            val buffer = loadBuffer(fetchedModel)
            if (buffer != null) {
                model = LoadedModel(buffer, dataSource)
            }
        } catch (throwable: Throwable) {
            Log.e("e", "Error loading ${fetchedModel.modelClass} version ${fetchedModel.modelVersion}", throwable)
        }
        // This warning fires both for a null buffer and after a caught exception, so a failure
        // logs twice.
        if (model == null) {
            Log.w("e", "Unable to load ${fetchedModel.modelClass} version ${fetchedModel.modelVersion}")
        }
        return model
    }

    suspend fun loadBuffer(fetchedModel: FetchedResource): ByteBuffer? = coroutineScope.withLock {
        decoder.value.load(fetchedModel) as ByteBuffer?
    }
}
