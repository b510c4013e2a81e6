// Stands in for androidx's ViewDragHelper.Callback as shrunk in the code (q3.i): its methods under
// their shrunk names, joined to the real callback so a real ViewDragHelper drives a subclass.
package q3;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class i extends ViewDragHelper.Callback {

    /** onEdgeTouched: an edge was touched with no view captured yet. */
    public void A() {
    }

    /** onViewCaptured. */
    public void B(View view, int pointerId) {
    }

    /** onViewDragStateChanged. */
    public void C(int state) {
    }

    /** onViewPositionChanged. */
    public void D(View view, int left, int top) {
    }

    /** onViewReleased. */
    public void E(View view, float xVelocity, float yVelocity) {
    }

    /** tryCaptureView. */
    public abstract boolean V(View view, int pointerId);

    /** clampViewPositionHorizontal. */
    public int b(View view, int left) {
        return 0;
    }

    /** clampViewPositionVertical. */
    public int c(View view, int top) {
        return 0;
    }

    /** getViewHorizontalDragRange. */
    public int v(View view) {
        return 0;
    }

    /** onEdgeDragStarted. */
    public void z(int edgeFlags, int pointerId) {
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        A();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        B(capturedChild, activePointerId);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        C(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        D(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        E(releasedChild, xvel, yvel);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return V(child, pointerId);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return b(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return c(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return v(child);
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        z(edgeFlags, pointerId);
    }
}
