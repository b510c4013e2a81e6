package tasks;

public class ScheduledTask {
}
