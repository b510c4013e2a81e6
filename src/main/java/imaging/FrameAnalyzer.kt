package imaging

import app.ui.DispatchRunnable
import java.util.concurrent.Executor

/**
 * Analyzes camera frames one at a time on its executor: a frame that arrives while one is being
 * analyzed waits as the pending frame (a newer one replaces it); when the active frame is done the
 * pending one starts.
 */
class FrameAnalyzer(private val executor: Executor, private val analyze: (Any) -> Unit) {
    @JvmField val analyzerLock = Any()
    @JvmField var activeFrame: Any? = null
    @JvmField var pendingFrame: Any? = null

    fun processFrame(frame: Any) {
        activeFrame = frame
        executor.execute {
            try {
                analyze(frame)
            } finally {
                DispatchRunnable(this, 4).run()
            }
        }
    }
}
