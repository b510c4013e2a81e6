package app.notifications

import analytics.Analytics
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import bubble.BubbleController
import bubbleview.OfferBubble
import driver.bubble.BubbleState
import driver.bubble.OfferViewHolder

/**
 * Puts the bubble on screen: the dimmed overlay and the offer card (both hidden until an offer is
 * expanded) and the bubble icon at its saved place. The card's slider, its close button and a tap
 * on the icon go to the controller's accept, close and open listeners; a tap on the card collapses it.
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
        holder.onAcceptListener = { acceptListener?.invoke() }
        holder.onRejectListener = { closeListener?.invoke() }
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

private fun fullScreenParams() = WindowManager.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT,
    driver.bubble.BubbleController.OVERLAY_WINDOW_TYPE,
    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or driver.bubble.BubbleController.LAYOUT_FLAG,
    PixelFormat.TRANSLUCENT,
)
