/*
 * Finds and wires up the views of the bubble's offer card. Each child view is looked up once from
 * the root layout, and init then applies theme colours, rounded clipping and tinted icons, and
 * attaches click and touch handlers. The superclass gets the card's notes view. The accept, reject
 * and dismiss callbacks are public nullable fields for the owner to set, while the click listeners
 * and the back-button dispatcher built in init are each given this holder.
 */
package driver.bubble

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.dispatch8.BodyEncoder
import app.offer.ui.OfferPanelController
import app.rows.SelectableRowHolder
import app.tasks2.TaskRunnable
import app.ui.TouchDispatcher
import clicks.SafeClicks
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.driver.widget.TimeLine
import graphics.tintDrawable
import icons.AppIcon
import app.theme.AppTheme
import v1.ViewInsets

/**
 * notes_view is looked up inside offer_info_card, so both ids must exist in rootView's layout, or
 * the chained lookup fails at construction.
 */
internal class OfferViewHolder(rootView: ViewGroup) : SelectableRowHolder(rootView.findViewById<View>(R.id.offer_info_card).findViewById(R.id.notes_view)) {
    val presenter: OfferPanelController
    var onAcceptListener: (() -> Unit)? = null
    var onRejectListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    /**
     * The card fields below are looked up from this container, not from rootView, so their ids
     * must be inside offer_info_card; overlay, backButton and closeButton are looked up from
     * rootView.
     */
    val container: ViewGroup = rootView.findViewById(R.id.offer_info_card)
    val titleView: TextView = container.findViewById(R.id.title_text)
    val subtitleView: TextView = container.findViewById(R.id.subtitle_text)
    val iconView: ImageView = container.findViewById(R.id.offer_type_image)
    val costView: TextView = container.findViewById(R.id.offer_type_text)
    val etaView: TextView = container.findViewById(R.id.estimated_time_of_arrival)
    val distanceView: TextView = container.findViewById(R.id.estimated_distance_of_arrival)
    val multiplierView: TextView = container.findViewById(R.id.price_multiplier)
    val notesDivider: View = container.findViewById(R.id.notes_divider)
    val channelView: TextView = container.findViewById(R.id.channel_name)
    val separatorTop: View = container.findViewById(R.id.divider_bottom)
    val separatorBottom: View = container.findViewById(R.id.channel_divider)
    val acceptText: TextView = container.findViewById(R.id.accept_text)
    val timeLine: TimeLine = container.findViewById(R.id.timeLine)
    val pickupContainer: ViewGroup = container.findViewById(R.id.pickup_point_container)
    val stopContainer: ViewGroup = container.findViewById(R.id.stop_point_container)
    val dropoffView: TextView = container.findViewById(R.id.dropoff_point)
    val customerContainer: ViewGroup = container.findViewById(R.id.customer_container)
    val customerNameView: TextView = container.findViewById(R.id.customer_name)
    val ratingContainer: ViewGroup = container.findViewById(R.id.customer_rate_container)
    val ratingView: TextView = container.findViewById(R.id.customer_rating)
    val priceContainer: ViewGroup = container.findViewById(R.id.order_price_container)
    val priceView: TextView = container.findViewById(R.id.order_price)
    val promptView: TextView = container.findViewById(R.id.accept_reject_text)
    val slideToAction: SlideToActionView = container.findViewById(R.id.slide_to_accept)
    val overlay: View = rootView.findViewById(R.id.offer_action_overlay)
    val backButton: View = rootView.findViewById(R.id.bubble_back)
    val closeButton: ImageView = rootView.findViewById(R.id.bubble_close)
    val stateHolder: TaskRunnable

    companion object {
        /**
         * Only null hides the container; any non-null text, even an empty one, makes it visible.
         */
        fun setTextOrHide(view: TextView, text: String?, container: View) {
            view.text = text
            container.visibility = if (text != null) View.VISIBLE else View.GONE
        }
    }

    init {
        val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The presenter is built on offer_info_card_container, a different view from the container
        // field.
        presenter = OfferPanelController(rootView.context, rootView.findViewById(R.id.offer_info_card_container))
        stateHolder = TaskRunnable(this, 10)
        // The slider gets BubbleClickListener kind 0 and the close button kind 1, both set through
        // SafeClicks.
        SafeClicks.setSafeClickListener(slideToAction, BubbleClickListener(this, 0))
        SafeClicks.setSafeClickListener(closeButton, BubbleClickListener(this, 1))
        val cardContext = container.context
        val theme = AppTheme.getTheme(cardContext)
        // Outline kind 0 rounds the card using card_radius, and clipToOutline makes the children
        // clip to those corners.
        container.outlineProvider = RoundedOutlineProvider(cardContext, 0)
        container.clipToOutline = true
        // Both timeline icons are tinted and sized to bubble_timeline_icon_size.
        container.findViewById<ImageView>(R.id.pickupPointIcon).setImageDrawable(tintDrawable(AppIcon.PICKUP_SIMPLE, cardContext, R.dimen.bubble_timeline_icon_size))
        container.findViewById<ImageView>(R.id.dropoffPointIcon)
                .setImageDrawable(tintDrawable(AppIcon.DROPOFF_SIMPLE, cardContext, R.dimen.bubble_timeline_icon_size))
        val actionButton = slideToAction
        // The slider takes palette colour index 2 as its colour and the theme's content colour for
        // its content.
        val motionColor = theme.palette.getColor(2)
        actionButton.color = motionColor
        val computed = slideToAction
        val motionContent = theme.contentColor
        computed.contentColor = motionContent
        val closeShape = GradientDrawable().apply {
            // Shape 1 is GradientDrawable.OVAL, so the close button gets a round background in the
            // accent colour.
            this.shape = 1
            val accentColor = AppTheme.getTheme(cardContext).backgrounds.accent
            this.setColor(accentColor)
        }
        closeButton.background = closeShape
        // The window insets listener is installed only on Android 10 (Q) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val holder = BodyEncoder(10, rootView, slideToAction)
            ViewInsets.setWindowInsetsListener(rootView, holder)
        }
        val scrollEdit = rootView.findViewById<ScrollView>(R.id.scroll_edit)
        // touchSlop, in whole pixels, limits how far a tap on the overlay may move; slop, a float
        // dimension, goes to SlideTouchDelegate.
        val touchSlop = cardContext.resources.getDimensionPixelSize(R.dimen.entrance_card_click_slop)
        val clickListener = BubbleClickListener(this, 2)
        val slop = cardContext.resources.getDimension(R.dimen.accept_button_threshold)
        // An overlay touch counts as a click (listener kind 2) only if it stays within touchSlop,
        // and every event also reaches the slide delegate with the scroll view and the slider.
        overlay.setOnTouchListener(SlideClickListener(touchSlop, clickListener, slop, scrollEdit, slideToAction))
        // The back button's touches go to TouchDispatcher kind 4, which is given this holder.
        backButton.setOnTouchListener(TouchDispatcher(this, 4))
    }
}
