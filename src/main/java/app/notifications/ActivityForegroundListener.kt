/*
 * Handles a foreground flag that arrives as a BooleanCallback result, and the constructor's type
 * chooses what the flag drives. Type 0 treats the owner as an AliveTimeTracker: it records the
 * flag and bubble availability in the tracker's analytics and logs the change. Any other type
 * treats the owner as a BubbleManager and re-evaluates the bubble.
 */
package app.notifications

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.contract.BooleanCallback
import app.contract.PresenterListener

class ActivityForegroundListener(private val feature: PresenterListener, private val type: Int) :
        BooleanCallback {
    override fun onResult(t: Boolean) {
        when (type) {
            0 -> {
                // With any other owner this cast throws. A null analytics skips both puts, which
                // happens whenever the tracker is detached, but the log line is still written.
                val analyticsTracker = (feature as AliveTimeTracker).analytics
                if (analyticsTracker != null) {
                    analyticsTracker.put(
                            "APP_ACTIVITY_IN_FOREGROUND",
                            t.toString()
                    )
                    // Uses the same test as BubbleManager.canShowBubble: overlay permission, which
                    // always passes before Android M, and a stored preference that defaults to
                    // false.
                    analyticsTracker.put(
                            "BUBBLE_IS_ENABLED",
                            ((
                                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(
                                            feature.context
                                    )
                                    ) && feature.context.getSharedPreferences(
                                    "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                                    Context.MODE_PRIVATE
                            ).getBoolean(
                                    "DRIVER_BUBBLE_ENABLED",
                                    false
                            )).toString()
                    )
                }
                feature.logger.info(
                        if (t) "App is maximized" else "App is minimized"
                )
            }
            else -> {
                val bubbleManager = (feature as BubbleManager)
                // The comparison stops a repeated, unchanged flag from calling showBubble again.
                if (bubbleManager.foreground != t) {
                    bubbleManager.foreground = t
                    bubbleManager.showBubble()
                }
            }
        }
    }
}
