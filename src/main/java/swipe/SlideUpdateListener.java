/*
 * Drives a swipe animation by linear interpolation: each frame, the animator's fraction scales the
 * stored translation and alpha deltas, adds them to their start values, and pushes the results to
 * the owner's translation and the view's alpha.
 */
package swipe;

import android.animation.ValueAnimator;

/** Class used to update the {@link SwipeDismissTouchListener}'s translation and alpha values. */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final SwipeDismissTouchListener owner;
  public final float startTranslation;
  public final float translationDelta;
  public final float startAlpha;
  public final float alphaDelta;

  public SlideUpdateListener(
      SwipeDismissTouchListener owner,
      float startTranslation,
      float translationDelta,
      float startAlpha,
      float alphaDelta) {
    this.owner = owner;
    this.startTranslation = startTranslation;
    this.translationDelta = translationDelta;
    this.startAlpha = startAlpha;
    this.alphaDelta = alphaDelta;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // For example, start 0 and delta 300 at fraction 0.5 give translation 150.
    float translationValue =
        startTranslation + (animation.getAnimatedFraction() * translationDelta);
    float alphaValue = startAlpha + (animation.getAnimatedFraction() * alphaDelta);

    owner.setTranslation(translationValue);
    owner.view.setAlpha(alphaValue);
  }
}
