package imaging

import java.util.concurrent.CompletableFuture

/**
 * A still capture asked for: the future completes with the captured image, or is cancelled when
 * the request is dropped.
 */
class CaptureRequest(@JvmField val rotationDegrees: Int) {
    @JvmField val completionFuture = CompletableFuture<Any?>()
}
