package app.bridge3;

import app.logging4.Logger2;
import app.presentation.events.ScheduleTask;
import runtime.Environment;
import values.ValueHolder;

/**
 * What the analytics event logger is wired with (AppComponent.createEventLogger sets every field
 * after construction): its logger, the request builder, the "sending" flag, the scheduled task on
 * the invalidation service and the environment.
 */
public final class EventLogger {
    public Logger2 logger;
    public Object requestBuilder;
    public ValueHolder flag;
    public ScheduleTask task;
    public Environment environment;
}
