package progress

import android.view.View

/**
 * Draws a progress value (0 to 1) on a view: setting the value redraws the view.
 */
class ProgressDrawer(val view: View) {
    var progressValue: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            view.invalidate()
        }
}
