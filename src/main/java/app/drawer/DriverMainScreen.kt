package app.drawer

import app.args.AppArgs
import app.trip.OrderItem

/**
 * The main screen's own state besides its view commands: the order its running-order dialog shows,
 * the order waiting to be shown next, and the view it is bound to (the map draws on it).
 */
class DriverMainScreen(@JvmField val args: AppArgs) {
    @JvmField var order: OrderItem? = null
    @JvmField var pendingOrder: OrderItem? = null
    private var boundView: Any? = null

    fun setOrder(order: OrderItem?) {
        this.order = order
    }

    fun bind(view: Any?) {
        boundView = view
    }

    /** The bound view, or null while the screen is not shown. */
    fun view(): Any? = boundView

    /** The page stopped: the orders and the view are let go. */
    fun release() {
        order = null
        pendingOrder = null
        boundView = null
    }
}
