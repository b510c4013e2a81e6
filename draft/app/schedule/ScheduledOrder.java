package app.schedule;

// SKELETON
public class ScheduledOrder {
}
