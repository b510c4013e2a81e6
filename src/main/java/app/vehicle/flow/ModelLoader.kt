/*
 * Maps a resource's bundled asset into memory as a read-only buffer and records in ModelRegistry,
 * under its framework version, class and version, whether the model is available. load must run in
 * a coroutine: the file work moves to the IO dispatcher, and registration follows on the caller's
 * context.
 */
package app.vehicle.flow

import android.content.Context
import android.util.Log
import app.modelloader.ModelRegistry
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class ModelLoader(private val context: Context) {

  /**
   * Registers the model as loaded only after mapping succeeds; no asset name or any Throwable
   * other than cancellation registers it as unloaded and returns null. Cancellation is rethrown.
   */
  suspend fun load(resource: FetchedResource): ByteBuffer? {
    val assetFileName = resource.assetFileName
    if (assetFileName == null) {
      ModelRegistry.registerModel(
        resource.modelFrameworkVersion,
        resource.modelClass,
        resource.modelVersion,
        false
      )
      return null
    }
    return try {
      // openFd gives a descriptor into the packaged file, so the mapping starts at startOffset and
      // spans declaredLength; closing the descriptor and stream afterwards leaves the mapping
      // valid. openFd fails on compressed assets, which ends in the Throwable branch.
      val buffer = withContext(Dispatchers.IO) {
        context.assets.openFd(assetFileName).use { assetFd ->
          FileInputStream(assetFd.fileDescriptor).use { fileInputStream ->
            fileInputStream.channel.map(
              FileChannel.MapMode.READ_ONLY,
              assetFd.startOffset,
              assetFd.declaredLength,
            )
          }
        }
      }
      ModelRegistry.registerModel(
        resource.modelFrameworkVersion,
        resource.modelClass,
        resource.modelVersion,
        true
      )
      buffer
    } catch (e: CancellationException) {
      // Caught first because the Throwable branch would otherwise log cancellation as a load
      // failure and register the model unloaded.
      throw e
    } catch (t: Throwable) {
      Log.e(TAG, "Failed to load resource", t)
      ModelRegistry.registerModel(
        resource.modelFrameworkVersion,
        resource.modelClass,
        resource.modelVersion,
        false
      )
      null
    }
  }

  companion object {
    val TAG = TextViewUtils::class.java.simpleName
  }
}
