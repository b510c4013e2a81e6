package expand

import android.view.View

/**
 * Collapses a view by animating its height down over the duration (in milliseconds); the view
 * ends hidden with its layout height restored, ready to be shown again.
 */
class CollapseAnimation(@JvmField val view: View, @JvmField val duration: Int)
