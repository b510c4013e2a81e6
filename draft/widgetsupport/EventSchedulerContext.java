package widgetsupport;

// SKELETON
public class EventSchedulerContext {
}
