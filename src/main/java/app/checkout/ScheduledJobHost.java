package app.checkout;

/** The screen a scheduled job presenter drives (the scheduled job activity). */
public interface ScheduledJobHost {
}
