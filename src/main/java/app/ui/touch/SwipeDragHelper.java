package app.ui.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PeekRunnable;

import recycler.RecyclerHolderBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes and drags a list's rows under the finger (RecyclerView's ItemTouchHelper as the touch
 * listeners of this package use it). Action states: 0 idle, 1 swipe, 2 drag; each state has eight
 * direction bits in the callback's movement flags (swipe bits 8-15, drag bits 16-23). The selected
 * row is drawn moved by deltaX/deltaY; a released row animates back (or off the list, for a swipe
 * past half the row) with a SwipeAnimationListener kept in swipeAnimations until it ends.
 */
public final class SwipeDragHelper extends RecyclerView.ItemDecoration implements Runnable {
    static final int LEFT = 4;
    static final int RIGHT = 8;
    static final int UP = 1;
    static final int DOWN = 2;

    /** Holds the list's gesture detector (long presses start a drag). */
    public static final class GestureHolder {
        public final Object detector;

        GestureHolder(Object detector) {
            this.detector = detector;
        }
    }

    public final ItemTouchCallback callback;
    public final RecyclerView recyclerView;
    public final GestureHolder gestureDetector;
    /** Auto-scroll step while a dragged row is held past the list's edge; runs this helper's run(). */
    public final PeekRunnable scrollRunnable = new PeekRunnable(this, 1);
    public final ArrayList<SwipeAnimationListener> swipeAnimations = new ArrayList<>();
    /** Row views whose swipe finished and that wait for their clean-up. */
    public final List<View> pendingViews = new ArrayList<>();
    public int activePointerId = -1;
    public float initialTouchX;
    public float initialTouchY;
    public float deltaX;
    public float deltaY;
    public RecyclerHolderBase selected;
    /** Direction bits of the selected row for the current action state. */
    public int selectedFlags;
    public int actionState;
    public VelocityTracker velocityTracker;
    /** The dragged row's view, drawn over the others while it moves. */
    public View trackedView;
    float selectedStartX;
    float selectedStartY;
    final int slop;
    long dragScrollStartTime = Long.MIN_VALUE;
    final Rect tmpRect = new Rect();

    public SwipeDragHelper(ItemTouchCallback callback, RecyclerView recyclerView) {
        this.callback = callback;
        this.recyclerView = recyclerView;
        Context context = recyclerView.getContext();
        this.slop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureHolder(new GestureDetector(context, new LongPressGestureListener(this)));
        final SwipeTouchListener listener = new SwipeTouchListener(this);
        recyclerView.addItemDecoration(this);
        // A row leaving the list drops its selection or animation, and a swiped row waiting for its
        // clean-up gets it now.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (view == trackedView) {
                    trackedView = null;
                }
                RecyclerHolderBase holder = (RecyclerHolderBase) SwipeDragHelper.this.recyclerView.getChildViewHolder(view);
                if (holder == null) {
                    return;
                }
                if (holder == selected) {
                    select(null, 0, null);
                } else {
                    endAnimation(holder, false);
                    if (pendingViews.remove(holder.itemView)) {
                        SwipeDragHelper.this.callback.clearView(SwipeDragHelper.this.recyclerView, holder);
                    }
                }
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return listener.onInterceptTouchEvent(e);
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                listener.onTouchEvent(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
                listener.onRequestDisallowInterceptTouchEvent(disallow);
            }
        });
    }

    private int absoluteFlags(RecyclerHolderBase holder) {
        // as the long press reads them (LongPressGestureListener): this conversion gives LEFT and RIGHT
        return ItemTouchCallback.convertToRelativeDirection(callback.getMovementFlags(recyclerView, holder), recyclerView.getLayoutDirection());
    }

    private static boolean hitTest(View child, float x, float y, float left, float top) {
        return x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight();
    }

    /** The row under the event: the selected row first, then animating rows (newest first), then the list's child. */
    public View findChildView(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (selected != null) {
            View view = selected.itemView;
            if (hitTest(view, x, y, selectedStartX + deltaX, selectedStartY + deltaY)) {
                return view;
            }
        }
        for (int i = swipeAnimations.size() - 1; i >= 0; i--) {
            SwipeAnimationListener anim = swipeAnimations.get(i);
            View view = anim.viewHolder.itemView;
            if (hitTest(view, x, y, anim.currentX, anim.currentY)) {
                return view;
            }
        }
        return recyclerView.findChildViewUnder(x, y);
    }

    /** Ends the running animation of the holder; cancelled marks it overridden so its end steps are skipped. */
    public void endAnimation(RecyclerHolderBase holder, boolean cancelled) {
        for (int i = swipeAnimations.size() - 1; i >= 0; i--) {
            SwipeAnimationListener anim = swipeAnimations.get(i);
            if (anim.viewHolder == holder) {
                anim.isCanceled |= cancelled;
                if (!anim.isStarted) {
                    anim.animator.cancel();
                }
                swipeAnimations.remove(i);
                return;
            }
        }
    }

    /** Keeps the finger's distance from the start point, clamped to the directions the flags allow. */
    public void updateDelta(int flags, int pointerIndex, MotionEvent event) {
        deltaX = event.getX(pointerIndex) - initialTouchX;
        deltaY = event.getY(pointerIndex) - initialTouchY;
        if ((flags & LEFT) == 0) {
            deltaX = Math.max(0.0f, deltaX);
        }
        if ((flags & RIGHT) == 0) {
            deltaX = Math.min(0.0f, deltaX);
        }
        if ((flags & UP) == 0) {
            deltaY = Math.max(0.0f, deltaY);
        }
        if ((flags & DOWN) == 0) {
            deltaY = Math.min(0.0f, deltaY);
        }
    }

    /**
     * On a move with nothing selected, selects the row under the finger for a swipe once the finger
     * has gone past the touch slop in a direction the row may be swiped, across the list's scroll
     * axis.
     */
    public void checkSwipe(int action, int pointerIndex, MotionEvent event) {
        if (selected != null || action != MotionEvent.ACTION_MOVE || actionState == 2) {
            return;
        }
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        RecyclerHolderBase holder = findSwipedHolder(event);
        if (holder == null) {
            return;
        }
        int swipeFlags = (absoluteFlags(holder) & 0xFF00) >> 8;
        if (swipeFlags == 0) {
            return;
        }
        float dx = event.getX(pointerIndex) - initialTouchX;
        float dy = event.getY(pointerIndex) - initialTouchY;
        float absDx = Math.abs(dx);
        float absDy = Math.abs(dy);
        if (absDx < slop && absDy < slop) {
            return;
        }
        if (absDx > absDy) {
            if (dx < 0 && (swipeFlags & LEFT) == 0) {
                return;
            }
            if (dx > 0 && (swipeFlags & RIGHT) == 0) {
                return;
            }
        } else {
            if (dy < 0 && (swipeFlags & UP) == 0) {
                return;
            }
            if (dy > 0 && (swipeFlags & DOWN) == 0) {
                return;
            }
        }
        deltaX = 0.0f;
        deltaY = 0.0f;
        activePointerId = event.getPointerId(0);
        select(holder, 1, null);
    }

    private RecyclerHolderBase findSwipedHolder(MotionEvent event) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (activePointerId == -1 || layoutManager == null) {
            return null;
        }
        int pointerIndex = event.findPointerIndex(activePointerId);
        float absDx = Math.abs(event.getX(pointerIndex) - initialTouchX);
        float absDy = Math.abs(event.getY(pointerIndex) - initialTouchY);
        if (absDx < slop && absDy < slop) {
            return null;
        }
        // A move along the list's own scroll axis is the list's scroll, not a swipe.
        if (absDx > absDy && layoutManager.canScrollHorizontally()) {
            return null;
        }
        if (absDy > absDx && layoutManager.canScrollVertically()) {
            return null;
        }
        View child = findChildView(event);
        return child == null ? null : (RecyclerHolderBase) recyclerView.getChildViewHolder(child);
    }

    /**
     * Makes the holder the selected row in the given action state (null releases the current one).
     * A released row animates from where it is drawn: off the list when swiped past half its size
     * in an allowed direction, else back to its place.
     */
    public void select(RecyclerHolderBase holder, int state, MotionEvent event) {
        if (holder == selected && state == actionState) {
            return;
        }
        dragScrollStartTime = Long.MIN_VALUE;
        int prevState = actionState;
        endAnimation(holder, true);
        actionState = state;
        if (state == 2) {
            if (holder == null) {
                throw new IllegalArgumentException("Must pass a ViewHolder when dragging");
            }
            trackedView = holder.itemView;
        }
        int stateMask = (1 << ((state * 8) + 8)) - 1;
        boolean animating = false;
        RecyclerHolderBase prev = selected;
        if (prev != null) {
            if (prev.itemView.getParent() != null) {
                int swipeDir = prevState == 2 ? 0 : swipeDirection(prev);
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                float targetX = 0.0f;
                float targetY = 0.0f;
                if (swipeDir == LEFT || swipeDir == RIGHT) {
                    targetX = Math.signum(deltaX) * recyclerView.getWidth();
                } else if (swipeDir == UP || swipeDir == DOWN) {
                    targetY = Math.signum(deltaY) * recyclerView.getHeight();
                }
                float currentX = selectedStartX + deltaX - prev.itemView.getLeft();
                float currentY = selectedStartY + deltaY - prev.itemView.getTop();
                SwipeAnimationListener anim = new SwipeAnimationListener(this, prev, prevState, currentX, currentY, targetX, targetY, null, swipeDir, prev);
                anim.currentX = currentX;
                anim.currentY = currentY;
                anim.animator.setDuration(prevState == 2 ? 200L : 250L);
                swipeAnimations.add(anim);
                prev.setRecyclable(false);
                anim.animator.start();
                animating = true;
            } else {
                if (trackedView == prev.itemView) {
                    trackedView = null;
                }
                callback.clearView(recyclerView, prev);
            }
            selected = null;
        }
        if (holder != null) {
            selectedFlags = (absoluteFlags(holder) & stateMask) >> (actionState * 8);
            selectedStartX = holder.itemView.getLeft();
            selectedStartY = holder.itemView.getTop();
            selected = holder;
            if (state == 2) {
                holder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
        }
        ViewParent parent = recyclerView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(selected != null);
        }
        if (!animating && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().requestSimpleAnimationsInNextLayout();
        }
        recyclerView.invalidate();
    }

    /** The direction a released swipe goes off in: the row's allowed direction it moved past half its size, else 0. */
    private int swipeDirection(RecyclerHolderBase holder) {
        if (actionState == 2) {
            return 0;
        }
        int swipeFlags = (absoluteFlags(holder) & 0xFF00) >> 8;
        if (swipeFlags == 0) {
            return 0;
        }
        if (Math.abs(deltaX) > Math.abs(deltaY)) {
            int dir = deltaX > 0 ? RIGHT : LEFT;
            if ((swipeFlags & dir) != 0 && Math.abs(deltaX) > recyclerView.getWidth() * 0.5f) {
                return dir;
            }
        } else {
            int dir = deltaY > 0 ? DOWN : UP;
            if ((swipeFlags & dir) != 0 && Math.abs(deltaY) > recyclerView.getHeight() * 0.5f) {
                return dir;
            }
        }
        return 0;
    }

    /**
     * Called as a dragged row moves. The callback offers no move hook, so rows are not reordered:
     * the row follows the finger, and the list scrolls while the row is held past its edge.
     */
    public void moveIfNeeded(RecyclerHolderBase holder) {
        if (recyclerView.isLayoutRequested() || actionState != 2) {
            return;
        }
        recyclerView.invalidate();
    }

    /** Auto-scroll step: scrolls the list while the dragged row is past its edge, and runs again on the next frame. */
    @Override
    public void run() {
        if (selected != null && scrollIfNecessary()) {
            if (selected != null) {
                moveIfNeeded(selected);
            }
            recyclerView.removeCallbacks(scrollRunnable);
            recyclerView.postOnAnimation(scrollRunnable);
        }
    }

    private boolean scrollIfNecessary() {
        if (selected == null) {
            dragScrollStartTime = Long.MIN_VALUE;
            return false;
        }
        long now = System.currentTimeMillis();
        long duration = dragScrollStartTime == Long.MIN_VALUE ? 0 : now - dragScrollStartTime;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        View view = selected.itemView;
        layoutManager.calculateItemDecorationsForChild(view, tmpRect);
        int scrollX = 0;
        int scrollY = 0;
        if (layoutManager.canScrollHorizontally()) {
            int curX = (int) (selectedStartX + deltaX);
            int leftDiff = curX - tmpRect.left - recyclerView.getPaddingLeft();
            if (deltaX < 0 && leftDiff < 0) {
                scrollX = leftDiff;
            } else if (deltaX > 0) {
                int rightDiff = curX + view.getWidth() + tmpRect.right - (recyclerView.getWidth() - recyclerView.getPaddingRight());
                if (rightDiff > 0) {
                    scrollX = rightDiff;
                }
            }
        }
        if (layoutManager.canScrollVertically()) {
            int curY = (int) (selectedStartY + deltaY);
            int topDiff = curY - tmpRect.top - recyclerView.getPaddingTop();
            if (deltaY < 0 && topDiff < 0) {
                scrollY = topDiff;
            } else if (deltaY > 0) {
                int bottomDiff = curY + view.getHeight() + tmpRect.bottom - (recyclerView.getHeight() - recyclerView.getPaddingBottom());
                if (bottomDiff > 0) {
                    scrollY = bottomDiff;
                }
            }
        }
        if (scrollX != 0) {
            scrollX = callback.interpolateOutOfBoundsScroll(recyclerView, view.getWidth(), scrollX, duration);
        }
        if (scrollY != 0) {
            scrollY = callback.interpolateOutOfBoundsScroll(recyclerView, view.getHeight(), scrollY, duration);
        }
        if (scrollX != 0 || scrollY != 0) {
            if (dragScrollStartTime == Long.MIN_VALUE) {
                dragScrollStartTime = now;
            }
            recyclerView.scrollBy(scrollX, scrollY);
            return true;
        }
        dragScrollStartTime = Long.MIN_VALUE;
        return false;
    }

    /** Draws the animating rows where their animations have them, then the selected row moved by the deltas. */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < swipeAnimations.size(); i++) {
            SwipeAnimationListener anim = swipeAnimations.get(i);
            anim.currentX = anim.startX + (anim.endX - anim.startX) * anim.fraction;
            anim.currentY = anim.startY + (anim.endY - anim.startY) * anim.fraction;
            int save = canvas.save();
            callback.onChildDraw(canvas, parent, anim.viewHolder, anim.currentX, anim.currentY, false);
            canvas.restoreToCount(save);
        }
        if (selected != null) {
            int save = canvas.save();
            float dx = selectedStartX + deltaX - selected.itemView.getLeft();
            float dy = selectedStartY + deltaY - selected.itemView.getTop();
            callback.onChildDraw(canvas, parent, selected, dx, dy, true);
            canvas.restoreToCount(save);
        }
        // Finished animations are dropped once drawn at their end.
        for (int i = swipeAnimations.size() - 1; i >= 0; i--) {
            SwipeAnimationListener anim = swipeAnimations.get(i);
            if (anim.isStarted && !anim.isEnded) {
                swipeAnimations.remove(i);
            }
        }
    }
}
