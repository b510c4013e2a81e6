package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.drawer2.DrawerDragCallback;

/**
 * Delayed UI step picked by kind. Kind 10 (target a DrawerDragCallback) peeks the drawer of the
 * callback's edge: the closed drawer slides out by the edge size, the drawer on the other side
 * closes, and the layout's children get a cancel so a press under the finger is dropped. Kind 1
 * (target a Runnable, the row drag helper) runs the target's auto-scroll step.
 */
public final class PeekRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PeekRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((Runnable) target).run();
                return;
            case 10: {
                DrawerDragCallback callback = (DrawerDragCallback) target;
                L1.DrawerLayout layout = callback.drawerLayout;
                F1.d_2 helper = callback.getDragHelper();
                int peekDistance = helper.getEdgeSize();
                boolean leftEdge = callback.gravity == 3;
                View drawer;
                int peekLeft;
                if (leftEdge) {
                    drawer = layout.d(3);
                    peekLeft = (drawer != null ? -drawer.getWidth() : 0) + peekDistance;
                } else {
                    drawer = layout.d(5);
                    peekLeft = layout.getWidth() - peekDistance;
                }
                // Only a drawer not yet out that far, and not locked, peeks.
                if (drawer == null || layout.g(drawer) != 0) {
                    return;
                }
                if (leftEdge ? drawer.getLeft() >= peekLeft : drawer.getLeft() <= peekLeft) {
                    return;
                }
                helper.smoothSlideViewTo(drawer, peekLeft, drawer.getTop());
                ((L1.d_2) drawer.getLayoutParams()).c = true;
                layout.invalidate();
                View other = layout.d(leftEdge ? 5 : 3);
                if (other != null) {
                    layout.b(other);
                }
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                for (int n = 0; n < layout.getChildCount(); n++) {
                    layout.getChildAt(n).dispatchTouchEvent(cancel);
                }
                cancel.recycle();
                return;
            }
            default:
                return;
        }
    }
}
