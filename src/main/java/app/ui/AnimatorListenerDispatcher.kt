/*
 * Routes Animator lifecycle callbacks to one of several UI targets, chosen by the integer type
 * given at construction, and casts target to the class that type expects. Start handles types 2, 6
 * and 7, and cancel handles 4 and 7. End handles 0 through 6 and sends every other type to a
 * ViewAnimationListener. Unmatched types in start and cancel fall back to the adapter's default
 * behavior. A target that does not match its type fails with a ClassCastException when the
 * callback runs.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import banner.SlideInBar
import chips.IconCallback
import drawables.AnimatedIconDrawable
import expand.CollapseAnimation
import expand.CollapseEndListener
import expand.CollapseUpdateListener
import tint.TintCompat
import transition.TransitionRunner
import viewanim.ViewAnimationListener

class AnimatorListenerDispatcher(
  @JvmField val target: Any,
  @JvmField val type: Int,
) : AnimatorListenerAdapter() {

  /**
   * Binds the listener as type 7, so start, end and cancel all forward to it.
   */
  constructor(listener: ViewAnimationListener, view: View) : this(listener, 7)

  override fun onAnimationCancel(animator: Animator) {
    when (type) {
      4 -> {
        val layout = target as ActionBarOverlayLayout
        layout.r0 = null
        layout.f0 = false
      }
      7 -> (target as ViewAnimationListener).onCancel()
      else -> super.onAnimationCancel(animator)
    }
  }

  override fun onAnimationEnd(animator: Animator) {
    when (type) {
      0 -> {
        val controller = target as DropdownIconController
        controller.refreshIconState()
        controller.fadeInAnimator.start()
      }
      1 -> {
        // Chains a second animation when the first ends: the height runs from its current value
        // down to 1 over collapse.duration milliseconds, so a 240-pixel view animates from 240 to
        // 1. The captured layoutParams and starting height go to the end and update listeners.
        val values = IntArray(2)
        val collapse = target as CollapseAnimation
        val view = collapse.view
        val layoutParams = view.layoutParams
        val height = view.height
        values[0] = height
        values[1] = 1
        val heightAnimator = ValueAnimator.ofInt(*values).setDuration(collapse.duration.toLong())
        heightAnimator.addListener(CollapseEndListener(collapse, layoutParams, height))
        heightAnimator.addUpdateListener(CollapseUpdateListener(collapse, layoutParams))
        heightAnimator.start()
      }
      2 -> {
        val bar = target as SlideInBar
        // Clears the animating flag before running the optional onShown runnable; a missing
        // callback or runnable is skipped.
        bar.isAnimating = false
        val showCallback = bar.showCallback
        if (showCallback != null) {
          val onShown = showCallback.onShown as Runnable?
          onShown?.run()
        }
      }
      3 -> (target as HideBottomViewOnScrollBehavior<*>).h = null
      4 -> {
        val layout = target as ActionBarOverlayLayout
        layout.r0 = null
        layout.f0 = false
      }
      5 -> {
        (target as TransitionRunner).finish()
        // Once detached, a restarted animator no longer calls finish through this listener.
        animator.removeListener(this)
      }
      6 -> {
        val drawable = target as AnimatedIconDrawable
        // Iterates a copy of the callbacks and applies each non-null owner tint to the same
        // drawable in turn, so the last non-null tint wins.
        val list = ArrayList(drawable.callbacks)
        val size = list.size
        for (i in 0 until size) {
          val iconTint = (list[i] as IconCallback).owner.iconTint
          if (iconTint != null) {
            TintCompat.setTintList(drawable, iconTint)
          }
        }
      }
      else -> (target as ViewAnimationListener).onEnd()
    }
  }

  override fun onAnimationStart(animator: Animator) {
    when (type) {
      2 -> {
        val bar = target as SlideInBar
        val content = bar.contentView
        val duration = bar.animationDuration
        val contentDuration = bar.contentDuration
        // Passes the difference as the first argument: a duration of 250 with a content duration
        // of 180 gives 70 and 180.
        content.animateContentIn(duration - contentDuration, contentDuration)
      }
      6 -> {
        val drawable = target as AnimatedIconDrawable
        val list = ArrayList(drawable.callbacks)
        val size = list.size
        for (i in 0 until size) {
          val chipIcon = (list[i] as IconCallback).owner
          val iconTint = chipIcon.iconTint
          if (iconTint != null) {
            // Resolves a single color for the owner's current drawable state, falling back to the
            // tint's default color.
            TintCompat.setTint(drawable, iconTint.getColorForState(chipIcon.drawableState, iconTint.defaultColor))
          }
        }
      }
      7 -> (target as ViewAnimationListener).onStart()
      else -> super.onAnimationStart(animator)
    }
  }
}
