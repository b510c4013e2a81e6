/*
 * Applies each animated value as the height of the shared layout params, then reassigns them to
 * the owner's view so the new height takes effect every frame; the animator must produce Integer
 * values for the cast.
 */
package swipe;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Class used to update the height of the UI element. */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final SwipeDismissTouchListener owner;
  public final ViewGroup.LayoutParams params;

  public HeightUpdateListener(
      SwipeDismissTouchListener owner, ViewGroup.LayoutParams params) {
    this.owner = owner;
    this.params = params;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    params.height = (Integer) valueAnimator.getAnimatedValue();
    owner.view.setLayoutParams(params);
  }
}
