/*
 * Manages a floating overlay bubble for incoming offers. It restores a saved normalized position,
 * turns it into window coordinates clamped to the display, and moves through a small state machine
 * between collapsed and expanded card views. Most views are built on first use through
 * BubbleLazyValue, selected by an integer kind, so a layout is only inflated when its getter is
 * read. bindOffer fills the offer card and, when asked to highlight, runs the expand animation;
 * collapse reverses it, and both place the icon with computePosition and getDisplayBounds. The
 * drag listener changes normalizedX, normalizedY, layoutParams and animating from outside.
 */
package driver.bubble

import analytics.Analytics
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import animations.BubbleExpandAction
import driver.bubble.BubbleStateRunnable
import listeners.LayoutChangeListener
import logging.Logger
import app.theme.AppTheme
import app.driver.ui.ViewRectRunnable
import viewtools.ViewHelper

class BubbleController(val context: Context) {
    val logger: Logger = Logger.create(BubbleController::class.java)
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Starts HIDDEN. bindOffer only expands from SHOWN_AND_COLLAPSED or SHOWN_AND_COLLAPSING, and
     * collapse only acts from SHOWN_AND_EXPANDED or SHOWN_AND_EXPANDING, so a new controller
     * ignores both until the state is moved elsewhere.
     */
    var state = BubbleState.HIDDEN

    /**
     * Lazy delegates declared above init are ready when init runs; computePosition reads
     * bubbleSize (kind 3) inside init, so it must stay above it. Each delegate yields Any?, which
     * is why callers cast the values.
     */
    val bubbleSize by lazy(BubbleLazyValue(this, 3))
    val appIcon by lazy(BubbleLazyValue(this, 1))
    val rootViewLazy = lazy(BubbleLazyValue(this, 2))
    val collapsedViewLazy = lazy(BubbleLazyValue(this, 0))

    // Bubble position as a fraction of the display bounds.
    var normalizedX: Float
    var normalizedY: Float

    val layoutParams: WindowManager.LayoutParams

    val bubbleView: ViewGroup

    init {
        val params =
            WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                OVERLAY_WINDOW_TYPE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT,
            )

        val sharedPreferences =
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The defaults put a first-run bubble at the left edge, halfway down: 0 and 0.5 on a 1080
        // by 2000 area give (0, 1000) from computePosition.
        normalizedX = sharedPreferences.getFloat(PREFERENCE_BUBBLE_X, 0f)
        normalizedY = sharedPreferences.getFloat(PREFERENCE_BUBBLE_Y, 0.5f)

        val rect = Rect()
        // normalizedX and normalizedY must already be read here, because computePosition
        // multiplies them into these bounds.
        getDisplayBounds(rect)
        val startPos = computePosition(rect)
        params.x = startPos.first
        params.y = startPos.second
        // LEFT or TOP gravity makes params.x and params.y offsets from the top-left corner,
        // matching what computePosition returns and what the drag listener clamps.
        params.gravity = Gravity.LEFT or Gravity.TOP
        layoutParams = params

        bubbleView = LayoutInflater.from(context)
            .inflate(2131492972, null) as ViewGroup
    }

    /**
     * These lazies are declared after init, so their backing fields are still null while init
     * runs; reading cardContainer, iconView, contentView or offerCard from init would throw.
     */
    val cardContainerLazy = lazy(BubbleLazyValue(this, 7))
    val iconViewLazy = lazy(BubbleLazyValue(this, 4))
    val contentViewLazy = lazy(BubbleLazyValue(this, 6))
    val offerCard by lazy(BubbleLazyValue(this, 5))

    val layoutListener = LayoutChangeListener(this, 2)

    /**
     * The drag listener sets this when a snap animation starts; while it is true that listener
     * consumes touches without moving the bubble.
     */
    var animating = false

    var posX = 0
    var posY = 0

    var onCollapse: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Each getter forces its lazy on first read; collapsedView is looked up inside rootView, so
     * reading it also inflates the root layout.
     */
    val collapsedView: View
        get() = collapsedViewLazy.value as View

    val rootView: ViewGroup
        get() = rootViewLazy.value as ViewGroup

    val iconView: View
        get() = iconViewLazy.value as View

    val contentView: ViewGroup
        get() = contentViewLazy.value as ViewGroup

    /**
     * Reading this inflates the card layout and its stub; iconView, contentView and offerCard all
     * look inside it, so any of them builds it first.
     */
    val cardContainer: ViewGroup
        get() = cardContainerLazy.value as ViewGroup

    /**
     * Each enable attaches a new listener instance to each view; passing false clears both.
     */
    fun setTouchListenersEnabled(enabled: Boolean) {
        if (enabled) {
            cardContainer.setOnTouchListener(BubbleTouchListener())
            bubbleView.setOnTouchListener(BubbleTouchListener())
        } else {
            cardContainer.setOnTouchListener(null)
            bubbleView.setOnTouchListener(null)
        }
    }

    /**
     * Scales the normalized position by the bounds size and clamps it so the whole bubble,
     * bubbleSize pixels square, stays inside. Example: with 1080 by 2000 bounds, normalizedX 1,
     * normalizedY 0.5 and size 150, w is 1080. That overflows the right edge, so w becomes 930. h
     * is 1000, which fits, giving (930, 1000).
     */
    fun computePosition(bounds: Rect): Pair<Int, Int> {
        var w = (bounds.width() * normalizedX).toInt()
        var h = (bounds.height() * normalizedY).toInt()
        // bubbleSize comes from a lazy of Any? holding the boxed pixel size from kind 3, hence the
        // cast through Number.
        val size = (bubbleSize as Number).toInt()

        if (w < bounds.left) {
            w = bounds.left
        } else if (w + size > bounds.right) {
            w = bounds.right - size
        }
        if (h < bounds.top) {
            h = bounds.top
        } else if (h + size > bounds.bottom) {
            h = bounds.bottom - size
        }

        return Pair(w, h)
    }

    fun getDisplayBounds(rect: Rect) {
        val windowManager = windowManager
        // From API 30 the bounds come from the current window metrics; before that, the deprecated
        // display size call fills the rect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            // Only the bottom is pulled in, by the sum of both bar insets: a window 2400 high with
            // 80 top and 48 bottom insets ends with bottom 2272, while top stays where the metrics
            // put it.
            val insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            rect.set(metrics.bounds)
            // The usable height excludes the system bars.
            rect.bottom = rect.bottom - (insets.top + insets.bottom)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRectSize(rect)
        }
    }

    /**
     * Fills the offer card from offer and, if highlightOffer is set, animates the card open; a
     * null offer collapses it instead. showCollapsedMode only toggles the collapsed view and
     * applies in both cases.
     */
    fun bindOffer(
        offer: DriverBubbleOfferInfo?,
        highlightOffer: Boolean,
        showCollapsedMode: Boolean,
    ) {
        collapsedView.visibility = if (showCollapsedMode) View.VISIBLE else View.GONE
        if (offer != null) {
            val holder = offerCard as OfferViewHolder
            // Whatever the holder's ticker is running for the previous offer is cancelled before
            // the new values go in.
            holder.ticker.cancel()
            val theme = AppTheme.of(holder.root.context)
            val highlighted = offer.highlighted
            // Highlighted offers take the theme's highlight text color for the title; others take
            // shade 2 of the text palette.
            val titleColor = if (highlighted) theme.highlightText.color else theme.textPalette().shade(2)
            val titleText = holder.titleText
            titleText.setTextColor(titleColor)
            OfferViewHolder.setTextOrHide(titleText, offer.title, titleText)
            val subtitleText = holder.subtitleText
            OfferViewHolder.setTextOrHide(subtitleText, offer.subtitle, subtitleText)
            val badgeText = holder.badgeText
            OfferViewHolder.setTextOrHide(badgeText, offer.badge, badgeText)
            // The divider copies whatever visibility the badge text ended up with, so the two
            // appear and disappear together.
            holder.badgeDivider.visibility = badgeText.visibility
            val captionText = holder.captionText
            OfferViewHolder.setTextOrHide(captionText, offer.caption, captionText)
            val pickupText = holder.pickupText
            OfferViewHolder.setTextOrHide(pickupText, offer.pickupAddress, pickupText)
            val dropoffText = holder.dropoffText
            OfferViewHolder.setTextOrHide(dropoffText, offer.dropoffAddress, dropoffText)
            OfferViewHolder.setTextOrHide(holder.extraInfoText, offer.extraInfo, holder.extraInfoRow)
            val comment = offer.comment
            OfferViewHolder.setTextOrHide(holder.commentText, comment, holder.commentRow)

            val timeLineInfo = offer.timeLine
            val timeLine = holder.timeLine
            // INVISIBLE rather than GONE keeps the timeline's space in the layout when the offer
            // has no times.
            timeLine.visibility = if (timeLineInfo == null) View.INVISIBLE else View.VISIBLE
            if (timeLineInfo != null) {
                timeLine.setTimes(timeLineInfo.start, timeLineInfo.end)
            }

            val firstStop = offer.firstStop
            // Without a first stop, the whole stops section is hidden and its rows keep their old
            // values; the second and third stops are bound only when a first stop exists.
            holder.stopsSection.visibility = if (firstStop != null) View.VISIBLE else View.GONE
            if (firstStop != null) {
                OfferViewHolder.setTextOrHide(holder.firstStopText, firstStop, holder.firstStopRow)
                OfferViewHolder.setTextOrHide(holder.secondStopText, offer.secondStop, holder.secondStopRow)
                OfferViewHolder.setTextOrHide(holder.thirdStopText, offer.thirdStop, holder.thirdStopRow)
            }

            val notes = offer.notes
            val notesText = holder.notesText
            OfferViewHolder.setTextOrHide(notesText, notes, holder.notesRow)
            // Restart the delayed marquee of the notes.
            notesText.isSelected = false
            val marqueeStarter = holder.marqueeStarter
            // Removing the pending starter before posting leaves at most one queued, so rebinding
            // within 5 seconds pushes the marquee start back instead of stacking starters.
            notesText.removeCallbacks(marqueeStarter)
            notesText.postDelayed(marqueeStarter, 5000L)
            // This section holds both the notes and the comment rows, so it is hidden only when
            // both are null.
            holder.notesSection.visibility = if (notes == null && comment == null) View.GONE else View.VISIBLE

            val footerText = holder.footerText
            OfferViewHolder.setTextOrHide(footerText, offer.footer, footerText)

            val sliderColor =
                if (highlighted) theme.highlightBackground.color else theme.primaryPalette().shade(2)
            val sliderContentColor =
                if (highlighted) theme.highlightPalette.shade(9) else theme.onPrimaryColor()
            val slideToAction = holder.slideToAction
            slideToAction.color = sliderColor
            slideToAction.contentColor = sliderContentColor
            // The slide action is disabled when the offer says so, and its text is set even then.
            slideToAction.isEnabled = !offer.actionDisabled
            slideToAction.text = offer.actionText

            val actionContainer = holder.actionContainer
            ViewHelper.post(actionContainer, ViewRectRunnable(actionContainer, 1))

            if (highlightOffer) {
                // Only a collapsed or collapsing bubble is expanded. In any other state the offer
                // is still bound and both analytics events below are still logged.
                if (state == BubbleState.SHOWN_AND_COLLAPSED || state == BubbleState.SHOWN_AND_COLLAPSING) {
                    state = BubbleState.SHOWN_AND_EXPANDING

                    // The root bubble is hidden and the card is shown. The content starts
                    // transparent and shifted down by a dimension, then fades in and slides to 0
                    // over 500 ms, after which BubbleStateRunnable with kind 0 runs.
                    rootView.visibility = View.GONE
                    cardContainer.visibility = View.VISIBLE
                    contentView.alpha = 0f
                    contentView.translationY = context.resources.getDimension(2131100540)

                    contentView.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setInterpolator(DECELERATE_INTERPOLATOR)
                        .setDuration(500L)
                        .withEndAction(BubbleStateRunnable(this, 0))
                        .start()

                    // The icon is placed at the bubble's computed position before
                    // BubbleExpandAction is posted on the container; collapse animates it back to
                    // this same point.
                    val screen = Rect()
                    getDisplayBounds(screen)
                    val pos = computePosition(screen)
                    val endX = pos.first
                    val endY = pos.second
                    val apertureIcon = iconView
                    apertureIcon.translationX = endX.toFloat()
                    apertureIcon.translationY = endY.toFloat()
                    val container = cardContainer
                    ViewHelper.post(container, BubbleExpandAction(container, this))

                    // The bubble view fades from 0 to 0.64 alpha alongside the content, not to
                    // full opacity.
                    bubbleView.visibility = View.VISIBLE
                    bubbleView.alpha = 0f
                    bubbleView.animate()
                        .alpha(0.64f)
                        .setInterpolator(DECELERATE_INTERPOLATOR)
                        .setDuration(500L)
                        .start()
                }

                Analytics.logEvent("Bubble_CardShow")
                Analytics.logEvent("Driver_IncomingOffer")
            }
        } else {
            // A null offer means the card should go away. collapse only animates if the card is
            // expanded or expanding, but Bubble_CardHide is logged either way.
            collapse()
            Analytics.logEvent("Bubble_CardHide")
        }
    }

    /**
     * Reverses the expand in half the time, 250 ms. The content fades out and slides down by the
     * same dimension it rose from, the icon returns to the computed bubble position, and the
     * bubble view fades to 0. From any other state it does nothing.
     */
    fun collapse() {
        val shouldCollapse = state == BubbleState.SHOWN_AND_EXPANDED

        if (shouldCollapse || state == BubbleState.SHOWN_AND_EXPANDING) {
            // The state switches before the animations start, so a repeated call during the 250 ms
            // sees SHOWN_AND_COLLAPSING and does nothing. BubbleStateRunnable with kind 1 runs
            // when the content animation ends.
            state = BubbleState.SHOWN_AND_COLLAPSING

            // The content is reset to its fully shown pose first, so an interrupted expand still
            // collapses from a known starting point.
            contentView.translationY = 0f
            contentView.alpha = 1f
            contentView.animate()
                .alpha(0f)
                .translationY(context.resources.getDimension(2131100540))
                .setInterpolator(DECELERATE_INTERPOLATOR)
                .setDuration(250L)
                .withEndAction(BubbleStateRunnable(this, 1))
                .start()

            val screen = Rect()
            getDisplayBounds(screen)
            val pos = computePosition(screen)
            val endX = pos.first
            val endY = pos.second

            val apertureIcon = iconView
            apertureIcon.animate()
                .translationX(endX.toFloat())
                .translationY(endY.toFloat())
                .setInterpolator(DECELERATE_INTERPOLATOR)
                .setDuration(250L)
                .start()

            bubbleView.animate()
                .alpha(0f)
                .setInterpolator(DECELERATE_INTERPOLATOR)
                .setDuration(250L)
                .start()
        }
    }

    companion object {
        /**
         * The controller reads these keys at construction and the drag listener writes them, both
         * in the same private preferences file.
         */
        const val SHARED_PREFERENCES_NAME = "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME"
        const val PREFERENCE_BUBBLE_X = "DRIVER_BUBBLE_X_NORMALIZED"
        const val PREFERENCE_BUBBLE_Y = "DRIVER_BUBBLE_Y_NORMALIZED"

        /**
         * Overlay windows use TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before it.
         */
        val OVERLAY_WINDOW_TYPE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        val LAYOUT_FLAG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS else WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        val DECELERATE_INTERPOLATOR = DecelerateInterpolator()
        /**
         * BubbleDragListener reads this dimension as its touch slop in pixels.
         */
        val TOUCH_SLOP_RES = 2131100543
    }
}
