/*
 * Runs one of two unrelated jobs, chosen by kind. Kind 0 takes an EventUploader, a
 * TransportContext, an int and a completion callback. Inside the uploader's guard it runs a store
 * operation, then either records the pending work when no network is connected or uploads at once.
 * On a SynchronizationException it reschedules with the int plus one. Kind 1 recomputes a map
 * fragment's top and bottom padding from two calculators and applies them, with the same padding
 * on the left and right.
 */
package app.logging3

import android.net.ConnectivityManager
import app.grpc.OrderRequestFunction
import app.map.marker.MapFragment
import app.map.marker.MapFragmentBase
import app.map.marker.ViewPaddingCalculator
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationException

class DeferredTask : Runnable {
    val kind: Int
    val target: Any
    val argument: Any
    val index: Int
    val callback: Any

    constructor(context: EventUploader, data: TransportContext, timestamp: Int, onComplete: Runnable) {
        this.kind = 0
        this.target = context
        this.argument = data
        this.index = timestamp
        this.callback = onComplete
    }

    constructor(fragment: MapFragment, padding: Int, topLimit: ViewPaddingCalculator, bottomLimit: ViewPaddingCalculator) {
        this.kind = 1
        this.target = fragment
        this.index = padding
        this.argument = topLimit
        this.callback = bottomLimit
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val data = this.argument as TransportContext
                val timestamp = this.index
                val onComplete = this.callback as Runnable
                val context = this.target as EventUploader
                // Both store operations go through this guard's runCriticalSection. A
                // SynchronizationException from either one lands in the catch below.
                val store = context.guard

                try {
                    val classifier = context.eventStore
                    val storeOperation = SettingsUpdate(classifier, 7)

                    store.runCriticalSection(storeOperation)

                    // Connectivity is checked only after the first store operation, so that
                    // operation runs whether or not a network is available.
                    val connectivityManager = context.appContext.getSystemService("connectivity") as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo

                    if (networkInfo == null || !networkInfo.isConnected) {
                        val anotherStoreOperation = OrderRequestFunction(timestamp, context, data)
                        store.runCriticalSection(anotherStoreOperation)
                    } else {
                        context.uploadNow(data, timestamp)
                    }
                } catch (e: SynchronizationException) {
                    // The work goes to the scheduler with the int raised by one (for example, 2
                    // becomes 3) instead of being retried here.
                    context.workScheduler.schedule(data, timestamp + 1, false)
                } finally {
                    // onComplete runs on every path, including after a SynchronizationException.
                    onComplete.run()
                }
                return
            }
            else -> {
                val fragment = this.target as MapFragmentBase
                val topLimit = this.argument as ViewPaddingCalculator
                val bottomLimit = this.callback as ViewPaddingCalculator
                val view = fragment.view
                // When the fragment has no view, nothing is measured and no padding is set.
                if (view != null) {
                    val top = topLimit.computeOffset(view)
                    val bottom = bottomLimit.computeOffset(view)
                    val padding = this.index
                    // Only top and bottom come from the calculators. The stored padding is used
                    // for both the left and right sides.
                    fragment.setPadding(padding, top, padding, bottom)
                }
                return
            }
        }
    }
}
