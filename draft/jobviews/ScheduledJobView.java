package jobviews;

// SKELETON
public class ScheduledJobView {
}
