/*
 * Routes the RecyclerView's touch stream into SwipeDragHelper. Every event goes first to the
 * helper's GestureDetector and then to the shared VelocityTracker. onInterceptTouchEvent tracks
 * the first pointer on ACTION_DOWN, can catch a row that is still animating, and lets checkSwipe
 * start a selection; it returns true only while a holder is selected. onTouchEvent then moves the
 * selected row and releases it on UP or CANCEL. Both methods share the helper's activePointerId
 * (-1 means no tracked pointer), initial touch point, selected holder and running animations.
 */
package app.ui.touch;

import app.ui.PeekRunnable;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import recycler.ItemTouchListener;
import recycler.RecyclerHolderBase;

import java.util.ArrayList;

public final class SwipeTouchListener implements ItemTouchListener {

    public final SwipeDragHelper helper;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Each event reaches the detector first, including events this listener ignores afterward.
        SwipeDragHelper swipeDragHelper = this.helper;
        ((GestureDetector) swipeDragHelper.gestureDetector.detector).onTouchEvent(motionEvent);
        int i = motionEvent.getActionMasked();
        boolean intercept = true;
        // ACTION_DOWN records the tracked pointer and its start point.
        if (i == MotionEvent.ACTION_DOWN) {
            swipeDragHelper.activePointerId = motionEvent.getPointerId(0);
            swipeDragHelper.initialTouchX = motionEvent.getX();
            swipeDragHelper.initialTouchY = motionEvent.getY();
            // A fresh tracker for each gesture keeps the previous gesture's velocity out of this
            // one.
            VelocityTracker velocityTracker = swipeDragHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            swipeDragHelper.velocityTracker = VelocityTracker.obtain();
            // A running animation is caught only when no holder is already selected.
            if (swipeDragHelper.selected == null) {
                ArrayList<SwipeAnimationListener> arrayList = swipeDragHelper.swipeAnimations;
                SwipeAnimationListener swipeAnimationListener = null;
                if (!arrayList.isEmpty()) {
                    View view = swipeDragHelper.findChildView(motionEvent);
                    // The search runs from the newest animation back, so the latest animation of
                    // the touched view wins.
                    int size = arrayList.size() - 1;
                    while (true) {
                        if (size < 0) {
                            break;
                        }
                        SwipeAnimationListener swipeAnimationListener2 = arrayList.get(size);
                        if (swipeAnimationListener2.viewHolder.itemView == view) {
                            swipeAnimationListener = swipeAnimationListener2;
                            break;
                        }
                        size--;
                    }
                }
                if (swipeAnimationListener != null) {
                    // Shifts the origin back by the row's current offset. A touch at 300 with
                    // currentX 120 gives an origin of 180, so the finger stays 120 away from it.
                    swipeDragHelper.initialTouchX -= swipeAnimationListener.currentX;
                    swipeDragHelper.initialTouchY -= swipeAnimationListener.currentY;
                    RecyclerHolderBase recyclerHolderBase = swipeAnimationListener.viewHolder;
                    // The animation is stopped. If the view was already queued in pendingViews,
                    // the callback clears it before the row is selected again with its earlier
                    // swipe direction.
                    swipeDragHelper.endAnimation(recyclerHolderBase, true);
                    if (swipeDragHelper.pendingViews.remove(recyclerHolderBase.itemView)) {
                        swipeDragHelper.callback.clearView(swipeDragHelper.recyclerView, recyclerHolderBase);
                    }
                    swipeDragHelper.select(recyclerHolderBase, swipeAnimationListener.swipeDirection, (MotionEvent) null);
                    // Pointer index 0 is the only pointer present on ACTION_DOWN.
                    swipeDragHelper.updateDelta(swipeDragHelper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (i == MotionEvent.ACTION_CANCEL || i == MotionEvent.ACTION_UP) {
            // Lifting or cancelling drops the tracked pointer and any selection.
            swipeDragHelper.activePointerId = -1;
            swipeDragHelper.select((RecyclerHolderBase) null, 0, (MotionEvent) null);
        } else {
            int pointerId = swipeDragHelper.activePointerId;
            if (pointerId != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(pointerId);
                // If the tracked pointer id is missing from the event, the index is negative and
                // the event is skipped.
                if (findPointerIndex >= 0) {
                    swipeDragHelper.checkSwipe(i, findPointerIndex, motionEvent);
                }
            }
        }
        // This runs after the DOWN branch, so the new tracker also records the down event.
        VelocityTracker velocityTracker2 = swipeDragHelper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Returns true only while a holder is selected.
        if (swipeDragHelper.selected == null) {
            intercept = false;
        }
        return intercept;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child asking not to be intercepted ends any selection at once.
        if (disallowIntercept) {
            SwipeDragHelper swipeDragHelper = this.helper;
            swipeDragHelper.select((RecyclerHolderBase) null, 0, (MotionEvent) null);
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        // Detector and tracker are fed every event; without a tracked pointer, nothing else
        // happens.
        SwipeDragHelper swipeDragHelper = this.helper;
        ((GestureDetector) swipeDragHelper.gestureDetector.detector).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = swipeDragHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        if (swipeDragHelper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(swipeDragHelper.activePointerId);
            if (findPointerIndex >= 0) {
                swipeDragHelper.checkSwipe(actionMasked, findPointerIndex, motionEvent);
            }
            RecyclerHolderBase recyclerHolderBase = swipeDragHelper.selected;
            if (recyclerHolderBase != null) {
                // UP falls through to release. CANCEL clears the velocity data first and then
                // releases. MOVE and POINTER_UP return with the row still selected, and any other
                // action returns with no change.
                if (actionMasked != MotionEvent.ACTION_UP) {
                    if (actionMasked == MotionEvent.ACTION_MOVE) {
                        if (findPointerIndex >= 0) {
                            swipeDragHelper.updateDelta(swipeDragHelper.selectedFlags, findPointerIndex, motionEvent);
                            // Moves the row, runs the scroll runnable right away instead of
                            // waiting for a posted run, then redraws the list.
                            swipeDragHelper.moveIfNeeded(recyclerHolderBase);
                            View view = swipeDragHelper.recyclerView;
                            PeekRunnable peekRunnable = swipeDragHelper.scrollRunnable;
                            // Removing pending posts first keeps the same step from running twice.
                            view.removeCallbacks(peekRunnable);
                            peekRunnable.run();
                            swipeDragHelper.recyclerView.invalidate();
                        }
                        return;
                    }
                    if (actionMasked != MotionEvent.ACTION_CANCEL) {
                        if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                            int actionIndex = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(actionIndex) == swipeDragHelper.activePointerId) {
                                // When the tracked finger lifts, tracking passes to the other of
                                // the first two pointers: if index 0 lifts, index 1 takes over;
                                // otherwise index 0 does.
                                swipeDragHelper.activePointerId = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                                swipeDragHelper.updateDelta(swipeDragHelper.selectedFlags, actionIndex, motionEvent);
                            }
                        }
                        return;
                    }
                    VelocityTracker velocityTracker2 = swipeDragHelper.velocityTracker;
                    if (velocityTracker2 != null) {
                        velocityTracker2.clear();
                    }
                }
                // Release leaves no holder selected and no tracked pointer.
                swipeDragHelper.select((RecyclerHolderBase) null, 0, (MotionEvent) null);
                swipeDragHelper.activePointerId = -1;
            }
        }
    }

    public SwipeTouchListener(SwipeDragHelper swipeDragHelper) {
        this.helper = swipeDragHelper;
    }
}
