/*
 * Draws a divider drawable under each visible child with non-zero height in a RecyclerView, except
 * the last child. Each divider spans from a left offset to the right padding edge. Because this
 * runs in onDraw, the dividers are painted before the item views, which draw over them.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute array for resolving the platform list divider drawable.
     */
    public static final int[] DIVIDER_ATTRS = {android.R.attr.listDivider};

    /**
     * Must be set before any frame with two or more children draws.
     */
    public Drawable divider;
    public int dividerHeight;
    public Integer leftOffset;

    @Override
    public final void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        // A null leftOffset falls back to the list's left padding.
        final int leftOffset = this.leftOffset != null ? this.leftOffset : parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // With zero or one child, lastIndex is at most 0 and the loop never runs.
        final int lastIndex = childCount - 1;

        // No divider is drawn below the last child.
        for (int i = 0; i < lastIndex; i++) {
            final View child = parent.getChildAt(i);

            // Skips hidden or collapsed children so no divider floats over empty space.
            if (child.getVisibility() != View.VISIBLE || child.getHeight() <= 0)
                continue;

            final RecyclerView.Adapter adapter = parent.getAdapter();
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider sits just above the bottom margin's lower edge: bottom 200, margin 8 and
            // height 2 give top 206 and bottom 208.
            final int top = child.getBottom() + layoutParams.bottomMargin - dividerHeight;
            final int bottom = top + dividerHeight;

            divider.setBounds(leftOffset, top, right, bottom);
            divider.draw(c);
        }
    }
}
