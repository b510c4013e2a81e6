// Stands in for androidx's ViewDragHelper as shrunk in the code (F1.d_2): the members the drawer's
// drag callback calls, under their shrunk names, answered by the real helper it wraps.
package F1;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public final class d_2 {
    public final ViewDragHelper helper;

    public d_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The drag state (0 idle, 1 dragging, 2 settling). */
    public int getA() {
        return helper.getViewDragState();
    }

    /** The view being dragged or settled, or null. */
    public View getT() {
        return helper.getCapturedView();
    }

    /** The size of the edge zone in pixels. */
    public int getEdgeSize() {
        return helper.getEdgeSize();
    }

    /** settleCapturedViewAt: true while the settle still has to run. */
    public boolean q(int left, int top) {
        return helper.settleCapturedViewAt(left, top);
    }

    /** captureChildView. */
    public void b(View view, int pointerId) {
        helper.captureChildView(view, pointerId);
    }

    /** smoothSlideViewTo: true while the slide still has to run. */
    public boolean smoothSlideViewTo(View view, int left, int top) {
        return helper.smoothSlideViewTo(view, left, top);
    }
}
