/*
 * Drives one animation of a row for SwipeDragHelper: a ValueAnimator runs from 0 to 1 on the row's
 * view with an update listener. When it ends, this listener makes the row recyclable again and
 * runs the optional end task. It then either has the callback clear the view, or queues the view
 * in the helper's pendingViews and posts a follow-up task. SwipeTouchListener finds running
 * instances in swipeAnimations and reads currentX, currentY and swipeDirection to take a row back
 * mid-animation.
 */
package app.ui.touch;

import ui.AnimationUpdateListener;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import recycler.RecyclerHolderBase;

import app.adapter.BaseTask;

import tasks.PostedTask;

public final class SwipeAnimationListener implements Animator.AnimatorListener {
    public final ValueAnimator animator;
    public final int animationType;
    /**
     * Current offset of the row; SwipeTouchListener subtracts it from a new touch origin when it
     * catches this row.
     */
    public float currentX;
    public float currentY;
    public final float endX;
    public final float endY;
    public float fraction;

    public final SwipeDragHelper helper;
    public final RecyclerHolderBase holder;
    public boolean isCanceled;
    public boolean isEnded;
    public boolean isStarted;
    public final Runnable onEnd;
    public final float startX;
    public final float startY;
    public final int swipeDirection;
    public final RecyclerHolderBase viewHolder;

    /**
     * i is the swipe direction; the four floats are start X and Y, then end X and Y; i2 is the
     * animation type; baseTask is an optional end task. The first holder is the animated row, and
     * the last is the one cleared or queued on end.
     */
    public SwipeAnimationListener(SwipeDragHelper swipeDragHelper, RecyclerHolderBase recyclerHolderBase, int i, float f, float f2, float f3, float f4, BaseTask baseTask, int i2, RecyclerHolderBase recyclerHolderBase2) {
        RecyclerHolderBase recyclerHolderBase3 = recyclerHolderBase2;
        this.helper = swipeDragHelper;
        this.onEnd = baseTask;
        this.animationType = i2;
        this.holder = recyclerHolderBase3;
        this.isCanceled = false;
        this.isStarted = false;
        this.swipeDirection = i;
        this.viewHolder = recyclerHolderBase;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator = valueAnimator;
        valueAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
        valueAnimator.setTarget(recyclerHolderBase.itemView);
        valueAnimator.addListener(this);
        this.fraction = 0.0f;
    }

    /**
     * Only the first call makes viewHolder recyclable; isStarted then records that this was done,
     * so later end callbacks skip it.
     */
    public final void finishAnimation(Animator animator) {
        if (!this.isStarted) {
            this.viewHolder.setRecyclable(true);
        }
        this.isStarted = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancelling only sets the progress to 1; the end callback that follows does the cleanup.
        this.fraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        finishAnimation(animator);
        Runnable runnable = this.onEnd;
        if (runnable != null) {
            runnable.run();
        }
        // When isCanceled is set, all helper work is skipped, although the row is already
        // recyclable and the end task has run.
        if (!this.isCanceled) {
            int i = this.animationType;
            SwipeDragHelper swipeDragHelper = this.helper;
            RecyclerHolderBase recyclerHolderBase = this.holder;
            // A type of zero or below clears the row here. A positive type leaves the view in
            // pendingViews, which SwipeTouchListener checks when a touch catches the row, and
            // posts a task to the list's message queue.
            if (i <= 0) {
                swipeDragHelper.callback.clearView(swipeDragHelper.recyclerView, recyclerHolderBase);
            } else {
                swipeDragHelper.pendingViews.add(recyclerHolderBase.itemView);
                this.isEnded = true;
                if (i > 0) {
                    swipeDragHelper.recyclerView.post(new PostedTask(swipeDragHelper, this, i, 2));
                }
            }
            // trackedView is cleared only when it is this row's view, so a different tracked row
            // stays tracked.
            View view = swipeDragHelper.trackedView;
            View view2 = recyclerHolderBase.itemView;
            if (view2 == view && view2 == view) {
                swipeDragHelper.trackedView = null;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
