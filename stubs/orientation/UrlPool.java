// Stands in for RecyclerView's OrientationHelper as the code's copy of its ScrollbarHelper reads
// it: decorated edges of a child along the layout's axis, the space inside the padding, and where
// that space starts.
package orientation;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class UrlPool {
    public final OrientationHelper helper;

    public UrlPool(OrientationHelper helper) {
        this.helper = helper;
    }

    public int decoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    public int decoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int totalSpace() {
        return helper.getTotalSpace();
    }

    public int startAfterPadding() {
        return helper.getStartAfterPadding();
    }
}
