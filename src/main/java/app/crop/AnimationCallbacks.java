/*
 * Runs optional callbacks when an Android view animation starts and when it ends.
 */
package app.crop;

import android.view.animation.Animation;

import app.driver.ui.ViewVisibilityRunnable;

public final class AnimationCallbacks implements Animation.AnimationListener {
    /**
     * Animation end callback
     */
    public Runnable endAction;
    /**
     * Animation start callback.
     */
    public final Runnable startAction;

    /**
     * Creates animation listener with optional start callback
     * @param startAction start callback
     */
    public AnimationCallbacks(ViewVisibilityRunnable startAction) {
        this.startAction = startAction;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // endAction is assigned after construction and is null until then, so an animation that
        // ends before it is set runs nothing.
        if (this.endAction != null) {
            this.endAction.run();
        }
    }

    /**
     * Repeats trigger neither callback.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // A null start callback passed to the constructor is allowed and is simply skipped.
        if (this.startAction != null) {
            this.startAction.run();
        }
    }
}
