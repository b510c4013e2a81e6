package scheduling;

// SKELETON
public class ScheduledFutureState {}
