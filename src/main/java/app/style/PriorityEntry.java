package app.style;

/** An entry ordered by priority (higher first) that can be switched off. */
public final class PriorityEntry {
    public final int priority;
    public final boolean enabled;

    public PriorityEntry(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }
}
