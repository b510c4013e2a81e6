package app.bridge3;

import app.logging4.Logger2;
import app.presentation.events.ScheduleTask;
import runtime.Environment;
import values.ValueHolder;

/**
 * The payment accounts bridge (AppComponent.createEventLogger sets every field after construction;
 * app.flow.ScreenSupplier and app.chat.TaskAction call it the payment bridge): its logger, the
 * request builder (the payment gateway client its account lookups go through), the "sending" flag,
 * the scheduled task on the invalidation service and the environment.
 */
public final class EventLogger {
    public Logger2 logger;
    public Object requestBuilder;
    public ValueHolder flag;
    public ScheduleTask task;
    public Environment environment;
}
