package suggestions

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Watches one activity's views for taps worth reporting; it does not keep the activity alive.
 */
class ViewObserver(activity: Activity) {
    @JvmField val activityRef = WeakReference<Activity>(activity)
}
