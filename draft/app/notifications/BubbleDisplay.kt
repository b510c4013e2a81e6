package app.notifications

import analytics.Analytics
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.trip.OfferItem
import bubble.BubbleController
import bubbleview.BubbleTask
import bubbleview.OfferBubble
import driver.bubble.BubbleState
import driver.bubble.OfferViewHolder
import offers.Offer
import time.ServerClock

/**
 * Puts the bubble on screen: the dimmed overlay and the offer card (both hidden until an offer is
 * expanded) and the bubble icon at its saved place. The card's slider accepts, its close button
 * clears the offer, a tap on the icon opens the app; each then goes to the controller's listener.
 * Nothing happens while a bubble is already showing; BubbleController.hideBubble takes it down.
 */
fun BubbleController.showBubble() {
    if (BubbleController.isShowing) {
        return
    }
    BubbleController.isShowing = true
    val bubble = OfferBubble(context as Context)
    bubbleView = bubble
    try {
        val window = bubble.window
        val holder = window.offerCard as OfferViewHolder
        holder.onAcceptListener = {
            window.collapse()
            acceptListener?.invoke()
        }
        holder.onRejectListener = {
            BubbleTask(this, 0).run()
            closeListener?.invoke()
        }
        holder.onDismissListener = { window.collapse() }
        bubble.touchHandler.value.listener = { openListener?.invoke() }
        bubble.state = BubbleState.SHOWN_AND_COLLAPSED
        val windowManager = bubble.windowManager
        bubble.overlayView.visibility = View.GONE
        windowManager.addView(bubble.overlayView, fullScreenParams())
        bubble.offerCardView().visibility = View.GONE
        bubble.offerCardView().addOnLayoutChangeListener(bubble.layoutListener)
        windowManager.addView(bubble.offerCardView(), fullScreenParams())
        bubble.bubbleView().visibility = View.VISIBLE
        bubble.bubbleView().addOnLayoutChangeListener(bubble.layoutListener)
        bubble.bubbleView().setOnTouchListener(bubble.touchHandler.value)
        windowManager.addView(bubble.bubbleView(), window.layoutParams)
        Analytics.track("Bubble_Show")
    } catch (e: Throwable) {
        bubble.logger.error("Error on showing bubble.", e)
    }
}

/** Shows the offer of an offer update, read at the server's time. */
fun BubbleController.showOffer(item: OfferItem) {
    val now = ((serverClock as Lazy<*>).value as ServerClock).now()
    showOffer(Offer.of(item, now))
}

private fun fullScreenParams() = WindowManager.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    driver.bubble.BubbleController.OVERLAY_WINDOW_TYPE,
    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or driver.bubble.BubbleController.LAYOUT_FLAG,
    PixelFormat.TRANSLUCENT,
)
