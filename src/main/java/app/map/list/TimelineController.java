/*
 * Serves two variants chosen by constructor: the ViewNode one animates a TimeLine widget, and the
 * BaseController one holds an ObservableProperty. In the timeline variant, show and hide set the
 * primary flag. While a view is attached they act on the widget at once; while detached they store
 * one deferred action in pendingAction, which the next attach runs and clears. Each call
 * overwrites pendingAction, so only the last show or hide made while detached is replayed.
 */
package app.map.list;

import app.presenter.BaseController;
import node.ViewNode;
import app.dispatch.DispatchConsumer;
import app.bridge3.InAppMessageDispatcher;
import app.tasks2.TaskRunnable;
import app.map.presenter.ShowTimelineAction;
import app.timeline.TimelineHolder;

import com.lanviren.taxi.driver.widget.TimeLine;

import java.util.function.Function;

public final class TimelineController extends PropertyBinding {
    public boolean isVisible;
    // 1 for the timeline variant, 0 for the property-backed variant
    public final int kind;
    /**
     * Slot whose type depends on kind: a Runnable or null in the timeline variant, and the
     * ObservableProperty in the other.
     */
    public Object pendingAction;

    public TimelineController(ViewNode viewHost, Function function) {
        super(viewHost, function);
        this.kind = 1;
    }

    @Override
    public void onViewAttached(Object o) {
        switch (this.kind) {
            case 1:
                {
                    // isVisible is set before the pending action runs, so any show or hide that
                    // action triggers acts on the widget instead of queueing again.
                    super.onViewAttached((TimelineHolder) o);
                    this.isVisible = true;
                    Runnable runnable = (Runnable) this.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        // Cleared after running so each queued action fires once.
                        this.pendingAction = null;
                    }
                    return;
                }
            default:
                super.onViewAttached(o);
                return;
        }
    }

    @Override
    public void onViewDetached(Object o) {
        switch (this.kind) {
            case 1:
                super.onViewDetached((TimelineHolder) o);
                // From here on, show and hide store their work in pendingAction instead of
                // touching the widget.
                this.isVisible = false;
                return;
            default:
                super.onViewDetached(o);
                return;
        }
    }

    public void hide() {
        setPrimaryFlag(false);
        if (this.isVisible) {
            ((TimeLine) ((TimelineHolder) this.boundView).timeLine).clearAnimation();
            this.pendingAction = null;
        } else {
            this.pendingAction = new TaskRunnable(this, 25);
        }
    }

    /**
     * j and j2 pass unchanged either to animateProgress or into a ShowTimelineAction that the next
     * attach runs.
     */
    public void show(long j, long j2) {
        setPrimaryFlag(true);
        if (this.isVisible) {
            ((TimeLine) ((TimelineHolder) this.boundView).timeLine).animateProgress(j, j2);
            this.pendingAction = null;
        } else {
            this.pendingAction = new ShowTimelineAction(this, j, j2);
        }
    }

    public TimelineController(BaseController baseController, Function function) {
        super(baseController, function);
        this.kind = 0;
        // The kind 0 branches of attach and detach never read pendingAction, so storing the
        // property there does not clash with its Runnable use in the other variant.
        ObservableProperty property = createProperty(new DispatchConsumer(this, 12));
        this.pendingAction = property;
        property.listener = new InAppMessageDispatcher(this, 15);
    }
}
