package worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * Makes workers by class name, as the work library's default factory does; null when the class
 * cannot be made.
 */
object WorkerFactoryBase {
    @JvmStatic
    fun createWorker(context: Context, className: String, params: WorkerParameters): ListenableWorker? =
        try {
            WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, className, params)
        } catch (e: Throwable) {
            null
        }
}
