package app.presenter;

public class EventSchedulerContext {
}
