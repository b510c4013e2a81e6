/*
 * Base for the per-list rules that the touch classes consult while a row is swiped or dragged.
 * Subclasses say which moves a holder allows, draw it and clear it. The static helpers rewrite
 * direction flags for the list's layout direction. The final method turns how far a dragged view
 * sits past the list edge, and how long the drag has lasted, into one auto-scroll step.
 */
package app.ui.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import interpolation.ScrollInterpolator;

import recycler.RecyclerHolderBase;

public abstract class ItemTouchCallback {
    /**
     * Scales the scroll step by elapsed drag time in interpolateOutOfBoundsScroll.
     */
    public static final ScrollInterpolator dragScrollInterpolator = new ScrollInterpolator(1);
    /**
     * Scales the scroll step by how far the view lies out of bounds.
     */
    public static final ScrollInterpolator dragViewScrollCapInterpolator = new ScrollInterpolator(2);
    /**
     * -1 until the dimension resource is first read in interpolateOutOfBoundsScroll; later calls
     * reuse that pixel value.
     */
    public int cachedMaxScrollSpeed = -1;

    public abstract void clearView(RecyclerView recyclerView, RecyclerHolderBase recyclerHolderBase);

    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerHolderBase recyclerHolderBase);

    public abstract void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerHolderBase recyclerHolderBase, float f, float f2, boolean isCurrentlyActive);

    /** A row swiped off the list in the direction (SwipeDragHelper's LEFT, RIGHT, UP or DOWN), once the list is still. */
    public void onSwiped(RecyclerHolderBase recyclerHolderBase, int direction) {
    }

    /**
     * Bits under the first mask move two places lower when layoutDirection is 0. Otherwise they
     * move one place lower: those that land outside the mask stay there, and those that land
     * inside move two more. Bits outside the mask pass through unchanged, and flags with no masked
     * bit are returned as given.
     */
    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        int relativeFlags;
        int flags2 = flags;
        int absoluteFlags = flags2 & 3158064;
        if (absoluteFlags == 0) {
            return flags2;
        }
        int i = flags2 & (~absoluteFlags);
        if (layoutDirection == 0) {
            relativeFlags = absoluteFlags >> 2;
        } else {
            int flags3 = absoluteFlags >> 1;
            i |= -3158065 & flags3;
            relativeFlags = (flags3 & 3158064) >> 2;
        }
        return i | relativeFlags;
    }

    /**
     * Same steps as convertToRelativeDirection, but with the other mask and left shifts instead of
     * right shifts.
     */
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int absoluteFlags;
        int flags2 = flags;
        int relativeFlags = flags2 & 789516;
        if (relativeFlags == 0) {
            return flags2;
        }
        int i = flags2 & (~relativeFlags);
        if (layoutDirection == 0) {
            absoluteFlags = relativeFlags << 2;
        } else {
            int flags3 = relativeFlags << 1;
            i |= -789517 & flags3;
            absoluteFlags = (flags3 & 789516) << 2;
        }
        return i | absoluteFlags;
    }

    /**
     * A duration above 2000 gives a time ratio of 1, otherwise duration / 2000, so 500 gives 0.25.
     * The distance ratio is the out-of-bounds size over viewSize, capped at 1, so 30 of 120 gives
     * 0.25. Each ratio passes through its interpolator and scales the cached maximum speed, which
     * carries the sign of viewSizeOutOfBounds.
     */
    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long duration) {
        int maxScroll;
        RecyclerView recyclerView2 = recyclerView;
        if (this.cachedMaxScrollSpeed == -1) {
            this.cachedMaxScrollSpeed = recyclerView2.getResources().getDimensionPixelSize(2131099854);
        }
        int direction = (int) Math.signum((float) viewSizeOutOfBounds);
        float outOfBoundsRatio = Math.min(1.0f, (((float) Math.abs(viewSizeOutOfBounds)) * 1.0f) / ((float) viewSize));
        int cappedScroll = (int) (dragViewScrollCapInterpolator.getInterpolation(outOfBoundsRatio) * ((float) (direction * this.cachedMaxScrollSpeed)));
        if (duration > 2000) {
            maxScroll = 1;
        } else {
            maxScroll = 0;
        }
        float timeRatio = 1.0f;
        if (maxScroll == 0) {
            timeRatio = ((float) duration) / 2000.0f;
        }
        float timeRatio2 = timeRatio;
        int value = (int) (dragScrollInterpolator.getInterpolation(timeRatio2) * ((float) cappedScroll));
        // A zero step is replaced by one pixel: 1 when viewSizeOutOfBounds is positive, otherwise
        // -1.
        if (value == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return value;
    }
}
