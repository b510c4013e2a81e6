package app.levels;

/** One requirement of a driver level: what is asked, how far the driver is, and whether it is met. */
public final class LevelRequirement {
    public final String label;
    public final String value;
    public final boolean done;

    public LevelRequirement(String label, String value, boolean done) {
        this.label = label;
        this.value = value;
        this.done = done;
    }
}
