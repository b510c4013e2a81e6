/*
 * Counts pre-draw passes down from 2. The first call leaves remainingDraws at 1; the second
 * reaches 0, runs the action and detaches the listener if the observer is still alive. It returns
 * true every time, so no draw is cancelled.
 */
package app.map.marker;

import android.view.ViewTreeObserver;

import app.tasks2.TaskRunnable;

/**
 * Runs the action on the second pre-draw pass, then unregisters itself.
 */
public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewTreeObserver observer;
    public final Runnable action;
    public int remainingDraws = 2;

    public OncePreDrawListener(ViewTreeObserver observer, TaskRunnable action) {
        this.observer = observer;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        if (--remainingDraws == 0) {
            action.run();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
        return true;
    }

}
