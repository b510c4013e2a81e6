package jobviews;

/** The screen of one scheduled job, as its presenter sees it (the activity). */
public interface ScheduledJobView {
}
