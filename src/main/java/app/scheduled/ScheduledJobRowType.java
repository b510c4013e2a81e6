package app.scheduled;

/**
 * The rows of the scheduled jobs list: a day header, or one job.
 */
public enum ScheduledJobRowType {
    HEADER,
    ITEM
}
