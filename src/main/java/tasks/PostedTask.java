package tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.touch.SwipeAnimationListener;
import app.ui.touch.SwipeDragHelper;

/**
 * Work a swipe helper posts to its list once a swiped row's animation has ended (kind 2): it waits,
 * posting itself again, until the list's item animator and the helper's other row animations are
 * done, so the swipe is handed on only once the list is still. A row whose animation was overridden,
 * or that has left the adapter, or a list no longer attached, ends it.
 */
public final class PostedTask implements Runnable {
    public final SwipeDragHelper helper;
    public final SwipeAnimationListener animation;
    public final int swipeDirection;
    public final int kind;

    public PostedTask(SwipeDragHelper helper, SwipeAnimationListener animation, int swipeDirection, int kind) {
        this.helper = helper;
        this.animation = animation;
        this.swipeDirection = swipeDirection;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = helper.recyclerView;
        if (recyclerView == null || !recyclerView.isAttachedToWindow() || animation.isCanceled
                || animation.viewHolder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if ((animator != null && animator.isRunning(null)) || hasRunningAnimation()) {
            recyclerView.post(this);
        } else {
            helper.callback.onSwiped(animation.viewHolder, swipeDirection);
        }
    }

    private boolean hasRunningAnimation() {
        for (SwipeAnimationListener other : helper.swipeAnimations) {
            if (!other.isEnded) {
                return true;
            }
        }
        return false;
    }
}
