/*
 * Routes an Rx value by kind: 0 and 1 pass index and the Boolean value to the tab controller's or
 * handler's listener when one is set, and other kinds set the overlay mode.
 */
package mainthread

import app.core.PermissionType
import app.map.anim.LocationOverlay
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that dispatches to various targets based on kind
 */
class DispatchConsumer(val index: Int, val kind: Int, val target: Any) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> (target as BottomBarTabController).let {
                val visible = t as Boolean
                it.listener?.accept(index, visible)
            }
            1 -> (target as BottomBarTabHandler).let {
                val visible = t as Boolean
                it.listener?.accept(index, visible)
            }
            else -> {
                // The value is only cast, and a non-PermissionType value throws
                // ClassCastException; index alone sets the overlay mode.
                val mode = t as PermissionType
                (target as LocationOverlay).setMode(index)
            }
        }
    }
}
