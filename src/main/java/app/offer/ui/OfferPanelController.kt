/*
 * Drives an offer panel's scroll fades and header. It looks up its child views once, sets tinted
 * icons and selected flags, and hooks scroll changes and a ViewHooks callback. updateScrollState
 * turns the scroll position into alphas for the top and bottom fade views. It fades the header out
 * at the bottom and back in elsewhere, and the start and end actions keep visibilityState current.
 */
package app.offer.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import animation.AnimationInterpolator
import drawables.ErrorReporter
import icons.IconResources
import scroll.ScrollChangedListener
import viewhelpers.ViewHooks

class OfferPanelController(context: Context, offerContainer: ViewGroup)
{
    val contentView: View
    val scrollView: ScrollView
    val headerView: View
    val bottomFadeView: View
    val topFadeView: View
    /**
     * EMPTY when no header animation is running; HIDING or SHOWING while one is in progress.
     */
    var visibilityState: VisibilityState = VisibilityState.EMPTY

    init
    {
        this.contentView = offerContainer.findViewById(2131297031)
        this.scrollView = offerContainer.findViewById(2131297033)
        this.headerView = offerContainer.findViewById(2131297034)
        this.bottomFadeView = offerContainer.findViewById(2131297032)
        this.topFadeView = offerContainer.findViewById(2131297035)
        this.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this, 1))
        ViewHooks.attach(this.headerView) { _ -> this.updateScrollState()
        }
        offerContainer.findViewById<ImageView>(2131297057).setImageDrawable(ErrorReporter.getTintedDrawable(IconResources.PRIMARY_ICON, context, 2131100539))
        offerContainer.findViewById<ImageView>(2131297046).setImageDrawable(ErrorReporter.getTintedDrawable(IconResources.SECONDARY_ICON, context, 2131100539))
        val firstSelectedView = offerContainer.findViewById<View>(2131297039)
        val secondSelectedView = offerContainer.findViewById<View>(2131297055)
        firstSelectedView.isSelected = true
        secondSelectedView.isSelected = true
    }

    fun updateScrollState()
    {
        val bottomAlpha: Float
        // The scrollable range is 0 when the content fits, which makes both fades transparent and
        // counts as being at the bottom.
        val height = Math.max(0, this.contentView.height - this.scrollView.height)
        val scrollFraction: Float = (if (height > 0) this.scrollView.scrollY.coerceIn(0, height).toFloat() / height.toFloat() else 0.0f)
        // Each fade reaches full opacity within a quarter of the range. For example, content 1000
        // in a 600 scroll view gives range 400; scrollY 50 then gives fraction 0.125, top alpha
        // 0.5 and bottom alpha 1 (3.5 clamped).
        val topAlpha = (if (height > 0) (4 * scrollFraction).coerceIn(0.0f, 1.0f) else 0.0f)
        bottomAlpha = (if (height > 0) ((1 - scrollFraction) * 4).coerceIn(0.0f, 1.0f) else 0.0f)
        this.topFadeView.alpha = topAlpha
        this.bottomFadeView.alpha = bottomAlpha
        if (bottomAlpha == 0.0f)
        {
            // A fade-out already in progress is left alone; otherwise bottom alpha exactly 0, e.g.
            // scrollY 400 of 400, starts a 300 ms fade-out.
            if (this.visibilityState == VisibilityState.HIDING)
            {
                return
            }
            this.headerView.animate().alpha(0.0f).setDuration(300L).setInterpolator(AnimationInterpolator(1)).withEndAction(OfferAnimationRunnable(this, 0)).withStartAction(OfferAnimationRunnable(this, 1)).start()
            return
        }
        if (this.visibilityState == VisibilityState.SHOWING)
        {
            return
        }
        this.headerView.animate().alpha(1.0f).setDuration(300L).setInterpolator(AnimationInterpolator(1)).withEndAction(OfferAnimationRunnable(this, 2)).withStartAction(OfferAnimationRunnable(this, 3)).start()
    }
}
