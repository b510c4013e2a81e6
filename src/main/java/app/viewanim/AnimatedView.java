package app.viewanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import app.tick.TickConsumer;
import java.lang.ref.WeakReference;

/**
 * The property animation of one view (view.animate()), held weakly so a detached view can go.
 */
public final class AnimatedView {
    public final WeakReference<View> viewRef;

    public AnimatedView(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** Sets how long the animation runs, in milliseconds. */
    public AnimatedView seekTo(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public void stop() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Reports the start and end of this view's animation to the listener; null removes it. */
    public AnimatedView setUpdateListener(TickConsumer listener) {
        View view = viewRef.get();
        if (view != null) {
            if (listener == null) {
                view.animate().setListener(null);
            } else {
                view.animate().setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onAnimationStart(view);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationEnd(view);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        listener.onAnimationCancel(view);
                    }
                });
            }
        }
        return this;
    }
}
