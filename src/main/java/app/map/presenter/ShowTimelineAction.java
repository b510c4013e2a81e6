package app.map.presenter;

import app.map.list.TimelineController;

/**
 * A show() call made while the timeline was detached, replayed with the same start and duration
 * once a view is attached.
 */
public final class ShowTimelineAction implements Runnable {
    public final TimelineController controller;
    public final long start;
    public final long duration;

    public ShowTimelineAction(TimelineController controller, long start, long duration) {
        this.controller = controller;
        this.start = start;
        this.duration = duration;
    }

    @Override
    public void run() {
        this.controller.show(this.start, this.duration);
    }
}
