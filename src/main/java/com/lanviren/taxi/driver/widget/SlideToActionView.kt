/*
 * A slide-to-confirm control: the user drags an arrow across the content area, and dragging past
 * half of the travel fires the click listener on release. The touch handler turns the finger's
 * offset into a fraction from 0 to 1. setDraggingFraction fades the text, cover and arrow from
 * that fraction and reports it to onSlidingListener. The state setter runs the animations for
 * idle, dragging and returning, and the arrow always slides back after a release or cancel. Colors
 * for the background and content are animated only on their first set.
 */
package com.lanviren.taxi.driver.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.lanviren.taxi.driver.R
import slideaction.AnimationEndAdapter
import slideaction.ArrowSlideAnimation
import slideaction.SlideState

class SlideToActionView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /** Public state **/
    var slideFraction: Float = 0f

    /**
     * Animates only when the old value is 0, from the current background color over 500 ms; later
     * changes apply at once. A background that is not a ColorDrawable counts as 0.
     */
    var color: Int = 0
        @ColorInt set(value) {
            val prev = field
            if (prev != value) {
                val isInitial = prev == 0
                field = value
                if (isInitial) {
                    val currentColor = (background as? ColorDrawable)?.color ?: 0
                    if (currentColor != value) {
                        val animator = ValueAnimator.ofObject(ArgbEvaluator(), currentColor, value)
                        animator.duration = 500
                        animator.addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
                        animator.start()
                    }
                } else {
                    setBackgroundColor(value)
                }
            }
        }
        get() = field

    /**
     * Works like color but starts from the text view's current color, and applies to both text and
     * arrow.
     */
    var contentColor: Int = 0
        @ColorInt set(value) {
            val prev = field
            if (prev != value) {
                val isInitial = prev == 0
                field = value
                if (isInitial) {
                    val currentTextColor = textView.currentTextColor
                    if (currentTextColor != value) {
                        val animator = ValueAnimator.ofObject(ArgbEvaluator(), currentTextColor, value)
                        animator.duration = 500
                        animator.addUpdateListener { applyContentColor(it.animatedValue as Int) }
                        animator.start()
                    }
                } else {
                    applyContentColor(value)
                }
            }
        }
        @ColorInt
        get() = field

    var text: String? = null
        get() = field
        set(value) {
            // The text view is touched only when the value really changes.
            if (value != field) {
                field = value
                textView.text = value
            }
        }

    /** Internal state **/
    private val sideMarginValue by lazy { resources.getDimension(R.dimen.stai_action_margin) }
    private val arrowIdleAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.stai_arrow_idling_animation)
    }
    private val contentViewGroup: ViewGroup by lazy { findViewById<ViewGroup>(R.id.vgContent) }
    private val arrowView: ImageView by lazy { findViewById<ImageView>(R.id.ivArrow) }
    private val tickView: ImageView by lazy { findViewById<ImageView>(R.id.ivTick) }
    private val textView: TextView by lazy { findViewById<TextView>(R.id.tvText) }
    private val coverView: View by lazy { findViewById<View>(R.id.vCover) }
    private val disabledCoverView: View by lazy { findViewById<View>(R.id.vDisabledCover) }

    /**
     * Setting a state always runs its effects, even if the state is unchanged. IDLE resets the
     * fraction to 0, which also calls onSlidingListener with 0.
     */
    private var state: SlideState = SlideState.IDLE
        set(value) {
            field = value
            when (value) {
                SlideState.IDLE -> {
                    setDraggingFraction(0f)
                    arrowView.translationX = 0f
                    arrowView.startAnimation(arrowIdleAnimation)
                }

                SlideState.DRAGGING -> {
                    arrowView.clearAnimation()
                }

                SlideState.MOVING_TO_IDLE -> {
                    // Slide the arrow back to the start, then go idle.
                    val animation = ArrowSlideAnimation(context, arrowView.translationX, 0f) { setDraggingFraction(it) }
                    animation.repeatCount = 0
                    animation.interpolator = DecelerateInterpolator()
                    animation.duration = 500
                    // When the return ends the state becomes IDLE, which restarts the idle arrow
                    // animation.
                    animation.setAnimationListener(AnimationEndAdapter { state = SlideState.IDLE })
                    arrowView.startAnimation(animation)
                    // The offset is reset at once while the animation, given the old offset as its
                    // start, draws the return.
                    arrowView.translationX = 0f
                }
            }
        }

    private var onClickListener: OnClickListener? = null
    var onSlidingListener: ((fraction: Float) -> Unit)? = null
    private var touchStartX = 0f
    private var hapticTriggered = false

    init {
        inflate(context, R.layout.view_slide_to_act, this)
        // Children may draw outside their bounds.
        clipChildren = false
        clipToPadding = false
        textView.isSelected = true

    }

    /**
     * Three linear maps of the clamped fraction: the text fades from 1 to 0 over 0 to 0.5, the
     * cover rises from 0 to 0.25 over 0.5 to 1, and the arrow fades from 1 to 0 over 0.8 to 1. At
     * 0.75: text 0, cover 0.125, arrow 1; at 0.9 the arrow is 0.5.
     */
    fun setDraggingFraction(fraction: Float) {
        textView.alpha = 1f + (fraction.coerceIn(0f, .5f) - 0f) / (.5f - 0f) * (0f - 1f)
        coverView.alpha = 0f + (fraction.coerceIn(.5f, 1f) - .5f) / (1f - .5f) * (.25f - 0f)
        arrowView.alpha = 1f + (fraction.coerceIn(.8f, 1f) - .8f) / (1f - .8f) * (0f - 1f)
        onSlidingListener?.invoke(fraction)
    }

    fun applyContentColor(@ColorInt value: Int) {
        textView.setTextColor(value)
        arrowView.setColorFilter(value)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        when {
            // Touches are refused when disabled, not visible, or when the margins and arrow are
            // wider than the content.
            !isEnabled || visibility != View.VISIBLE || maxSlideWidth < 0f -> false
            else -> {
                // When isRtl is true the offset's sign is flipped, so dragging left moves forward.
                val direction = if (isRtl) -1 else 1

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        state = SlideState.DRAGGING
                        touchStartX = event.x
                        hapticTriggered = false
                        true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (state == SlideState.DRAGGING) {
                            val maxSlideWidth = maxSlideWidth
                            val slideWidth =
                                ((event.x - touchStartX) * direction).coerceIn(0f, maxSlideWidth)
                            val newSlideFraction = slideWidth / maxSlideWidth

                            setDraggingFraction(newSlideFraction)
                            arrowView.translationX = slideWidth * direction

                            // Crossing 0.5 gives one confirm haptic; falling back below gives one
                            // reject and re-arms the confirm. Haptics need API R or later and
                            // haptic feedback on.
                            val canPerformTick = newSlideFraction > .5f
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isHapticFeedbackEnabled) {
                                when {
                                    !hapticTriggered && canPerformTick -> {
                                        hapticTriggered = true
                                        performHapticFeedback(
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                                                HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE
                                            else HapticFeedbackConstants.CONFIRM
                                        )
                                    }
                                    hapticTriggered && !canPerformTick -> {
                                        hapticTriggered = false
                                        performHapticFeedback(HapticFeedbackConstants.REJECT)
                                    }
                                }
                            }
                        }
                        true
                    }
                    MotionEvent.ACTION_UP -> {
                        if (state == SlideState.DRAGGING) {
                            val maxSlideWidth = maxSlideWidth
                            slideFraction =
                                ((event.x - touchStartX) * direction).coerceIn(0f, maxSlideWidth) / maxSlideWidth
                            // The state changes before the click, so the arrow has already started
                            // back when the listener runs. Only a release past 0.5 clicks.
                            state = SlideState.MOVING_TO_IDLE
                            if (slideFraction > .5f) {
                                onClickListener?.onClick(this)
                            }
                        }
                        true
                    }
                    // A cancel records the fraction and returns the arrow, but never clicks.
                    MotionEvent.ACTION_CANCEL -> {
                        if (state == SlideState.DRAGGING) {
                            val maxSlideWidth = maxSlideWidth
                            slideFraction =
                                ((event.x - touchStartX) * direction).coerceIn(0f, maxSlideWidth) / maxSlideWidth
                            state = SlideState.MOVING_TO_IDLE
                        }
                        true
                    }
                    else -> false
                }
            }
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling mid-drag sends the arrow back; the disabled cover is fully shown while
        // disabled.
        if (!enabled && state == SlideState.DRAGGING) {
            state = SlideState.MOVING_TO_IDLE
        }
        disabledCoverView.alpha = if (enabled) 0f else 1f
    }

    private val maxSlideWidth: Float
        get() = contentViewGroup.width - sideMargin * 2 - arrowView.width
    private val sideMargin: Float
        get() = sideMarginValue


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts from IDLE, so the idle arrow animation restarts.
        state = SlideState.IDLE
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Keep system back gestures from taking over the slide area.
        ViewCompat.setSystemGestureExclusionRects(this, listOf(Rect(0, 0, w, h)))
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener is kept here and not passed to the base view, so a tap does not click; only
        // a slide past half does.
        onClickListener = listener
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding goes to the content group, which sets the slide travel, and only the bottom
        // value goes to the tick. The view's own padding is not changed.
        contentViewGroup.setPadding(left, top, right, bottom)
        tickView.setPadding(tickView.paddingLeft, tickView.paddingTop, tickView.paddingRight, bottom)
    }

}
