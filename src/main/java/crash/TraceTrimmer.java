package crash;

/** Shortens a stack trace before a crash report keeps it; returns the input when nothing is dropped. */
public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
