/*
 * A Runnable that enlarges a view's touch area inside its parent by the given padding. It reads
 * the view's hit rect only when run, so the bounds are meaningful only after layout. It installs a
 * CompositeTouchDelegate on the parent, keeping any delegate already there, so several views can
 * extend their touch areas within one parent.
 */
package app.crop

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.support.CompositeTouchDelegate

class TouchAreaExpander(
    @JvmField val verticalPadding: Int,
    @JvmField val horizontalPadding: Int,
    @JvmField val view: View,
    @JvmField val parent: View
) : Runnable {
    override fun run() {
        val bounds = Rect()
        view.getHitRect(bounds)
        // For example, a hit rect with top 100 and bottom 140 and a verticalPadding of 10 becomes
        // 90 to 150.
        bounds.top -= verticalPadding
        bounds.bottom += verticalPadding
        bounds.left -= horizontalPadding
        bounds.right += horizontalPadding
        var touchDelegate = parent.touchDelegate
        // An existing plain delegate is wrapped into the new composite so it keeps receiving
        // touches.
        if (touchDelegate !is CompositeTouchDelegate) {
            val delegate = CompositeTouchDelegate(view)
            if (touchDelegate != null) {
                delegate.delegates.add(touchDelegate)
            }
            parent.touchDelegate = delegate
        }
        // Each run adds another entry, so running twice for the same view adds two delegates.
        touchDelegate = parent.touchDelegate
        (touchDelegate as CompositeTouchDelegate).delegates.add(
            TouchDelegate(bounds, view)
        )
    }
}
