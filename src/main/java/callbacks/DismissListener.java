package callbacks;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import bar.MessageBar;

/**
 * Swipe callbacks of a message bar's dismiss behaviour: a swipe that takes the bar away dismisses it
 * with reason 0 (swipe). Kind 7 is the message bar's; the kind is kept as the callers pass it.
 */
public final class DismissListener implements SwipeDismissBehavior.OnDismissListener {
    public final MessageBar bar;
    public final int kind;
    /** The drag state last reported (0 idle, 1 dragging, 2 settling). */
    public int dragState;

    public DismissListener(MessageBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onDismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        bar.dismiss(0);
    }

    @Override
    public void onDragStateChanged(int state) {
        dragState = state;
    }
}
