package app.version;

/**
 * Log levels; a lower priority is more severe, so a filter passes a level whose priority does not
 * exceed its own.
 */
public enum LogLevel {
    ERROR(1, 'E', android.util.Log.ERROR),
    WARNING(2, 'W', android.util.Log.WARN),
    INFO(3, 'I', android.util.Log.INFO),
    DEBUG(4, 'D', android.util.Log.DEBUG),
    TRACE(5, 'V', android.util.Log.VERBOSE);

    public final int priority;
    /** One-letter mark used in log lines. */
    public final char letter;
    /** The matching android.util.Log priority. */
    public final int androidPriority;

    LogLevel(int priority, char letter, int androidPriority) {
        this.priority = priority;
        this.letter = letter;
        this.androidPriority = androidPriority;
    }
}
