/*
 * Animator listener that acts only when an animation ends. It resets the animated target, detaches
 * the view from its owner and marks the view's state visible. Start, cancel and repeat callbacks
 * do nothing.
 */
package adapter;

import android.animation.Animator;

import app.dispatch6.FirebaseTask;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final AnimatedView view;
    public final Runnable onEnd;

    public AnimationEndListener(final AnimatedView view, final FirebaseTask onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(final Animator animation) {

    }

    @Override
    public final void onAnimationCancel(final Animator animation) {

    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        final AnimatedView view;
        AnimationHelper helper;
        view = this.view;
        helper = view.lazyHelper.getValue();
        AnimationHelper.reset(view.target);
        view.owner.detach(view);
        view.state.setVisible(true);
        // The callback runs last, after the view is detached and visible again.
        onEnd.run();
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {

    }

}
