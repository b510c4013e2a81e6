package bubbleview

import android.content.Context
import android.view.View
import driver.bubble.BubbleController
import driver.bubble.BubbleState
import driver.bubble.DriverBubbleOfferInfo
import driver.bubble.OfferViewHolder

/**
 * The offer bubble on screen: the overlay windows of [window] (the bubble icon, the dimmed overlay
 * behind the card and the card itself) as the bubble controller shows, binds and removes them.
 */
class OfferBubble(context: Context) {
    val window = BubbleController(context)
    val logger get() = window.logger
    val windowManager get() = window.windowManager
    val layoutListener get() = window.layoutListener
    val touchHandler = lazy { BubbleTouchHandler(window) }

    var state: BubbleState
        get() = window.state
        set(value) {
            window.state = value
        }

    /** The dimmed overlay behind the card. */
    val overlayView: View
        get() = window.bubbleView

    /** Whether the card shows the highlight of a new offer. */
    var highlighted = false
        private set

    /** The bubble icon. */
    fun bubbleView(): View = window.rootView

    fun offerCardView(): View = window.cardContainer

    fun closeButton(): View = (window.offerCard as OfferViewHolder).closeButton

    fun bind(info: DriverBubbleOfferInfo?, highlightOffer: Boolean, showCollapsedMode: Boolean) {
        window.bindOffer(info, highlightOffer, showCollapsedMode)
    }

    /** The card's activated state draws the highlight. */
    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        window.cardContainer.isActivated = highlighted
    }
}
