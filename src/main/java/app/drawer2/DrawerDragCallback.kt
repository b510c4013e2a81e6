/*
 * Steers horizontal drags of the drawer views in drawerLayout: capture and edge checks pick the
 * view dragHelper moves, each move turns the view's left edge into an on-screen fraction, release
 * picks a settle target from velocity, and state changes report each open or close once.
 * dragHelper is shared by C, E and z and must be assigned before any of them runs.
 */
package app.drawer2

import L1.d_2
import android.view.View
import L1.DrawerLayout
import app.ui.PeekRunnable
import navigation.DrawerStateListener
import kotlin.math.max
import kotlin.math.min

class DrawerDragCallback(
    @JvmField val drawerLayout: DrawerLayout,
    @JvmField val gravity: Int
) : q3.i() {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dragHelper: F1.d_2
    @JvmField val peekRunnable = PeekRunnable(this, 10)

    override fun A() {
        drawerLayout.postDelayed(peekRunnable, 160)
    }

    override fun B(view: View, pointerId: Int) {
        (view.layoutParams as d_2).c = false
        // Any gravity other than 3 maps to 3, so only gravity 3 looks up side 5.
        val otherGravity = if (gravity == 3) 5 else 3
        val view2: View? = drawerLayout.d(otherGravity)
        if (view2 != null) {
            drawerLayout.b(view2)
        }
    }

    override fun C(state: Int) {
        val capturedView = dragHelper.t
        val drawerState = drawerLayout.i.a
        val otherDragState = drawerLayout.t.a
        // 1 outranks 2, and 0 is left only when neither helper reports 1 or 2; e.g. states 2 and 1
        // combine to 1.
        val newState = if (drawerState == 1 || otherDragState == 1) 1
        else if (drawerState == 2 || otherDragState == 2) 2
        else 0
        if (capturedView != null && state == 0) {
            val onScreen = (capturedView.layoutParams as d_2).b
            if (onScreen == 0.0f) {
                val layoutParams = capturedView.layoutParams as d_2
                // The low bit of d holds the last reported state, so listeners hear of a close
                // only once per change; the open branch below mirrors this with the bit clear.
                if ((layoutParams.d and 1) == 1) {
                    layoutParams.d = 0
                    val listeners = drawerLayout.o0
                    if (listeners != null) {
                        for (n in listeners.size - 1 downTo 0) {
                            (drawerLayout.o0[n] as DrawerStateListener).owner.openStateConsumer?.accept(false)
                        }
                    }
                    drawerLayout.r(capturedView, false)
                    drawerLayout.q(capturedView)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.rootView?.sendAccessibilityEvent(32)
                    }
                }
            } else if (onScreen == 1.0f) {
                val layoutParams = capturedView.layoutParams as d_2
                if ((layoutParams.d and 1) == 0) {
                    layoutParams.d = 1
                    val listeners = drawerLayout.o0
                    if (listeners != null) {
                        for (n in listeners.size - 1 downTo 0) {
                            (drawerLayout.o0[n] as DrawerStateListener).owner.openStateConsumer?.accept(true)
                        }
                    }
                    drawerLayout.r(capturedView, true)
                    drawerLayout.q(capturedView)
                    if (drawerLayout.hasWindowFocus()) {
                        drawerLayout.sendAccessibilityEvent(32)
                    }
                }
            }
        }
        if (newState != drawerLayout.f0) {
            drawerLayout.f0 = newState
        }
    }

    override fun D(view: View, left: Int, top: Int) {
        val width = view.width
        // E.g. when a(view, 3) holds, width 300 and left -150 give (300 - 150) / 300 = 0.5;
        // otherwise a 1080 layout with left 780 gives (1080 - 780) / 300 = 1.0.
        val offsetPixels = if (drawerLayout.a(view, 3)) (width + left).toFloat()
        else (drawerLayout.width - left).toFloat()
        val offset = offsetPixels / width.toFloat()
        drawerLayout.p(view, offset)
        // A fully closed drawer becomes INVISIBLE rather than GONE, so it keeps its layout.
        view.visibility = if (offset == 0.0f) View.INVISIBLE else View.VISIBLE
        drawerLayout.invalidate()
    }

    override fun E(view: View, xVelocity: Float, yVelocity: Float) {
        val onScreen = (view.layoutParams as d_2).b
        val width = view.width
        val paramLeft: Int
        if (drawerLayout.a(view, 3)) {
            // Velocity decides first and only zero velocity falls back to b, e.g. b 0.6 settles at
            // 0 and b 0.4 at -width; the other side mirrors this with layoutWidth - width and
            // layoutWidth.
            paramLeft = if (xVelocity > 0.0f || xVelocity == 0.0f && onScreen > 0.5f) 0 else -width
        } else {
            val layoutWidth = drawerLayout.width
            paramLeft = if (xVelocity < 0.0f || xVelocity == 0.0f && onScreen > 0.5f) layoutWidth - width else layoutWidth
        }
        dragHelper.q(paramLeft, view.top)
        drawerLayout.invalidate()
    }

    override fun V(view: View, pointerId: Int) =
        DrawerLayout.l(view) && drawerLayout.a(view, gravity) && drawerLayout.g(
            view
        ) == 0

    override fun b(view: View, left: Int): Int {
        val minLeft: Int
        val maxLeft: Int
        if (drawerLayout.a(view, 3)) {
            minLeft = -view.width
            maxLeft = 0
        } else {
            maxLeft = drawerLayout.width
            minLeft = maxLeft - view.width
        }
        // Keeps left between fully hidden and fully shown: -width..0 when a(view, 3) holds, else
        // layoutWidth - width..layoutWidth; e.g. width 300 and left 50 become 0.
        return max(minLeft, min(left, maxLeft))
    }

    override fun c(view: View, top: Int): Int {
        return view.top
    }

    override fun v(view: View): Int {
        return (if (DrawerLayout.l(view)) view.width else 0)
    }

    override fun z(edgeFlags: Int, pointerId: Int) {
        // Flags with bit 1 set pick the drawer at 3, all others the one at 5.
        val flag = if ((edgeFlags and 1) == 1) 3 else 5
        val view = drawerLayout.d(flag)
        if (view != null && drawerLayout.g(view) == 0) {
            dragHelper.b(view, pointerId)
        }
    }
}
