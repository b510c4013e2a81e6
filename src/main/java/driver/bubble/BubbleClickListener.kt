package driver.bubble

import android.view.View

/**
 * Clicks of the bubble's offer card ([OfferViewHolder]), chosen by [kind]: 0 the slide-to-accept
 * control accepts the offer, 1 the close button rejects it, 2 a tap on the card overlay dismisses
 * the card. Each goes to the holder's listener of that name, when one is set.
 */
internal class BubbleClickListener(private val holder: OfferViewHolder, private val kind: Int) : View.OnClickListener, () -> Unit {
    override fun onClick(v: View?) {
        invoke()
    }

    override fun invoke() {
        when (kind) {
            0 -> holder.onAcceptListener?.invoke()
            1 -> holder.onRejectListener?.invoke()
            else -> holder.onDismissListener?.invoke()
        }
    }
}
