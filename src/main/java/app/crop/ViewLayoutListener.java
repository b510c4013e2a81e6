package app.crop;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.Predicate;

/**
 * Waits for a view to be laid out: on each global layout pass it asks the test about the view, and
 * once the test accepts it, stops listening and runs the action (once).
 */
public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Runnable action;
    public final View view;
    public final Predicate ready;

    public ViewLayoutListener(Predicate ready, View view, Runnable action) {
        this.action = action;
        this.view = view;
        this.ready = ready;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onGlobalLayout() {
        if (ready.test(view)) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            action.run();
        }
    }
}
