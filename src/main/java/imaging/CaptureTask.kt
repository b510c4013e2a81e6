package imaging

import java.util.concurrent.CompletableFuture

/**
 * One capture to run for a request: execute takes the picture and completes the request's future
 * with it (or with the failure); a cancelled request is not captured.
 */
class CaptureTask(@JvmField val request: CaptureRequest, private val capture: () -> Any?) {
    fun execute() {
        val future: CompletableFuture<Any?> = request.completionFuture
        if (future.isCancelled) return
        try {
            future.complete(capture())
        } catch (e: Throwable) {
            future.completeExceptionally(e)
        }
    }
}
