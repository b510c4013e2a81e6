package app.ui2

import android.view.View

/**
 * The payment panel's look, kept across the activity's start and stop: the panel (anchorView)
 * shows while the activity is started (isVisibleFlag) and payment is available; it is drawn in
 * [color] when payment is available and in [secondaryColor] when not. refresh applies the state.
 */
class PaymentViewState {
    @JvmField var color: Int = 0
    @JvmField var secondaryColor: Int = 0
    @JvmField var anchorView: View? = null
    @JvmField var isVisibleFlag: Boolean = false
    @JvmField var available: Boolean = false

    fun refresh() {
        val anchor = anchorView ?: return
        anchor.visibility = if (isVisibleFlag && available) View.VISIBLE else View.GONE
        anchor.setBackgroundColor(if (available) color else secondaryColor)
    }
}
