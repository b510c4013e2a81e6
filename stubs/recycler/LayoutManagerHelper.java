// Stands in for RecyclerView.LayoutManager as the code's copy of RecyclerView's ScrollbarHelper
// reads it: its child count, and a child's adapter position from its layout params.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerHelper {
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutManagerHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public int childCount() {
        return layoutManager.getChildCount();
    }

    public static int position(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
