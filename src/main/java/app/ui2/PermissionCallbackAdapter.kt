package app.ui2

import android.webkit.PermissionRequest

/**
 * Answers a web page's camera request once the app's own permission request is over: kind 0 grants
 * the page video capture, any other kind denies the request.
 */
class PermissionCallbackAdapter(private val request: PermissionRequest, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            request.deny()
        }
    }
}
