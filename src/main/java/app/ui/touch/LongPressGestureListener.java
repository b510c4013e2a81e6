/*
 * Turns a long press on a RecyclerView row into a drag started through SwipeDragHelper. It finds
 * the row under the press and asks the helper's callback which moves that row allows. It selects
 * the row only if the converted flags have a bit in the tested mask and the pressing finger is the
 * pointer the helper already tracks. The helper's touch origin and deltas are reset to the press
 * point first, so the drag starts where the finger is.
 */
package app.ui.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerHolderBase;

import java.util.WeakHashMap;

import compat.ToStringSupplier;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeDragHelper helper;
    /**
     * When false, long presses are ignored and nothing is selected.
     */
    public boolean shouldReactToLongPress = true;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true makes the detector report the down event as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        RecyclerHolderBase recyclerHolderBase;
        if (this.shouldReactToLongPress) {
            SwipeDragHelper swipeDragHelper = this.helper;
            View child = swipeDragHelper.findChildView(motionEvent);
            if (child != null && (recyclerHolderBase = (RecyclerHolderBase) swipeDragHelper.recyclerView.getChildViewHolder(child)) != null) {
                ItemTouchCallback itemTouchCallback = swipeDragHelper.callback;
                RecyclerView recyclerView = swipeDragHelper.recyclerView;
                int movementFlags = itemTouchCallback.getMovementFlags(recyclerView, recyclerHolderBase);
                WeakHashMap weakHashMap = ToStringSupplier.views;
                // Flags are converted for the list's layout direction before the mask test, so
                // mirrored layouts are checked in the same terms.
                if ((ItemTouchCallback.convertToRelativeDirection(movementFlags, recyclerView.getLayoutDirection()) & 16711680) != 0) {
                    int pointerId = motionEvent.getPointerId(0);
                    int i = swipeDragHelper.activePointerId;
                    // Only the event's first pointer can start the drag, and only if it is the
                    // pointer SwipeTouchListener recorded on ACTION_DOWN.
                    if (pointerId == i) {
                        int findPointerIndex = motionEvent.findPointerIndex(i);
                        float x = motionEvent.getX(findPointerIndex);
                        float y = motionEvent.getY(findPointerIndex);
                        swipeDragHelper.initialTouchX = x;
                        swipeDragHelper.initialTouchY = y;
                        swipeDragHelper.deltaY = 0.0f;
                        swipeDragHelper.deltaX = 0.0f;
                        swipeDragHelper.callback.getClass();
                        swipeDragHelper.select(recyclerHolderBase, 2, (MotionEvent) null);
                    }
                }
            }
        }
    }

    public LongPressGestureListener(SwipeDragHelper swipeDragHelper) {
        this.helper = swipeDragHelper;
    }
}
