package overlays

import android.view.View

/**
 * A view laid over another that passes the touches it gets on to the view under it.
 */
class TouchOverlay(val overlayView: View, @JvmField val targetView: View)
