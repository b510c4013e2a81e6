/*
 * Forwards each ValueAnimator frame to a target chosen by type. Types 0 to 2 copy the animated
 * Float into an icon alpha, a progress value or a morph progress. Type 3 drives a tween by
 * animated fraction, and any other type redraws the parent of a popup's anchor view.
 */
package app.ui

import android.animation.ValueAnimator
import android.view.View
import app.flow.AnimationHost
import menu.MenuPopup
import popup.PopupAnchor
import progress.ProgressDrawer
import shapes.MorphingShape

class AnimatorUpdateDispatcher(
  @JvmField val target: Any,
  @JvmField val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

  /**
   * Maps a PopupAnchor to type 4, which takes the invalidate branch.
   */
  constructor(anchor: PopupAnchor, view: View) : this(anchor, 4)

  override fun onAnimationUpdate(animator: ValueAnimator) {
    when (type) {
      0 -> {
        val controller: IconController = target as DropdownIconController
        val floatValue = animator.animatedValue as Float
        controller.iconView.alpha = floatValue
      }
      1 -> {
        val drawer = target as ProgressDrawer
        drawer.progressValue = animator.animatedValue as Float
      }
      2 -> {
        val shape = target as MorphingShape
        shape.morphProgress = animator.animatedValue as Float
        shape.canvasView.setShape(shape.currentShape)
      }
      3 -> {
        val indicator = target as AnimationHost
        val animatedFraction = animator.animatedFraction
        val state = indicator.tween
        // current is recomputed from the fraction before setPosition reads it.
        state.current = state.interpolate(animatedFraction)
        state.setProgress(animatedFraction)
        indicator.setPosition(state.current)
      }
      else -> (((target as PopupAnchor).host as MenuPopup).anchorView.parent as View).invalidate()
    }
  }
}
