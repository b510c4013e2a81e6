package swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import app.ui.panel.PanelController;

/**
 * Class used to notify the click listener and to reset the {@link View}'s alpha, translation and
 * height when the animation ends.
 */
public final class SlideEndListener extends AnimatorListenerAdapter {
  public final SwipeDismissTouchListener owner;
  public final ViewGroup.LayoutParams params;
  public final int targetHeight;

  public SlideEndListener(
      SwipeDismissTouchListener owner, ViewGroup.LayoutParams params, int targetHeight) {
    this.owner = owner;
    this.params = params;
    this.targetHeight = targetHeight;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    // Assumes the holder's value is a PanelController; any other type throws ClassCastException
    // here.
    PanelController panel = (PanelController) owner.listener.target;
    if (panel.getClickListener() != null) {
      panel.getClickListener().onClick(owner.view);
    }

    // Resets the view after the click callback, so the callback still sees the faded, translated
    // state.
    owner.view.setAlpha(1f);
    owner.view.setTranslationX(0);
    // Restores the height to targetHeight, undoing any height animation applied before.
    params.height = targetHeight;
    owner.view.setLayoutParams(params);
  }
}
