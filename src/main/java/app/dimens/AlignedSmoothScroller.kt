/*
 * Smooth-scrolls a RecyclerView so the target child lands at the start, center or end of the
 * layout's padded area, as chosen by an AppStateProvider value. LinearSmoothScroller calls the two
 * calculate…ToMakeVisible overrides for the target view. Each passes the child's margin-inclusive
 * edges and the padded layout bounds to alignOffset, which adds or subtracts a fixed edge offset
 * for START and END. The two timing overrides set the scroll speed and a minimum duration.
 */
package app.dimens

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.LinearSmoothScroller

class AlignedSmoothScroller(
    context: Context,
    private val align: AppStateProvider,
    edgeOffsetRes: Int?
) : LinearSmoothScroller(context) {
    
    /**
     * Resolved once at construction. A null resource gives 0, so START and END align flush with
     * the padding.
     */
    private val edgeOffset: Int = edgeOffsetRes?.let {
        context.resources.getDimensionPixelOffset(it)
    } ?: 0

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        // With no layout manager, or one that cannot scroll horizontally, there is no horizontal
        // movement.
        val layoutManager = this.layoutManager?.takeIf { it.canScrollHorizontally() } ?: return 0
        val params = view.layoutParams as LayoutParams
        // Start and end swap when the layout direction is not 0.
        val isEmpty = layoutManager.layoutDirection == 0
        // Start and end swap only here; the vertical offset in calculateDyToMakeVisible uses align as given.
        val alignValue = if (!isEmpty && align == AppStateProvider.START) {
            AppStateProvider.END
        } else if (!isEmpty && align == AppStateProvider.END) {
            AppStateProvider.START
        } else {
            align
        }
        // Example: padding 16 on a 400 px layout gives bounds 16..384. A view at 100..200 with
        // START and edgeOffset 8 gives (16 - 100) + 8 = -76, which moves the view's left edge to
        // 24.
        return alignOffset(
            viewStart = view.left - params.leftMargin,
            viewEnd = view.right + params.rightMargin,
            layoutStart = layoutManager.paddingLeft,
            layoutEnd = layoutManager.width - layoutManager.paddingRight,
            align = alignValue
        )
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val layoutManager = this.layoutManager?.takeIf { it.canScrollVertically() } ?: return 0
        val params = view.layoutParams as LayoutParams
        return alignOffset(
            viewStart = view.top - params.topMargin,
            viewEnd = view.bottom + params.bottomMargin,
            layoutStart = layoutManager.paddingTop,
            layoutEnd = layoutManager.height - layoutManager.paddingBottom,
            align = align
        )
    }

    override fun calculateSpeedPerPixel(metrics: DisplayMetrics): Float {
        // Returns milliseconds per pixel, so every inch takes 100 ms. At 420 dpi that is about
        // 0.238 ms per pixel.
        return 100.0f / metrics.densityDpi
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        val time = super.calculateTimeForScrolling(dx)
        // Non-zero durations are raised to at least 150 ms, and a zero duration stays 0. For
        // example, 300 px at 420 dpi gives about 72 ms, which becomes 150.
        return if (time != 0) maxOf(MILLISECONDS_PER_INCH, time) else 0
    }

    fun alignOffset(
        viewStart: Int,
        viewEnd: Int,
        layoutStart: Int,
        layoutEnd: Int,
        align: AppStateProvider
    ): Int {
        return when (align) {
            AppStateProvider.START -> (layoutStart - viewStart) + edgeOffset
            // CENTER ignores edgeOffset. With bounds 16..384 and a view at 100..200: (400 - 300) /
            // 2 = 50, which puts the view's center at 200, the layout's center. Integer division
            // truncates odd differences.
            AppStateProvider.CENTER -> (layoutEnd + layoutStart - (viewEnd + viewStart)) / 2
            AppStateProvider.END -> (layoutEnd - viewEnd) - edgeOffset
        }
    }

    companion object {
        /**
         * Used as a lower bound on non-zero scroll durations in milliseconds.
         */
        const val MILLISECONDS_PER_INCH = 150
    }
}
