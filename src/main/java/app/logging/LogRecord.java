package app.logging;

/** One log line waiting to be written: its tag and text. */
public final class LogRecord {
    public final String tag;
    public final String message;

    public LogRecord(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }
}
