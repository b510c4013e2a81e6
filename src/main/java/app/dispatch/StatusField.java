package app.dispatch;

/** One row of a status list: its label, its value text and whether the value counts as passed. */
public final class StatusField {
    public final String label;
    public final String value;
    public final boolean success;

    public StatusField(String label, String value, boolean success) {
        this.label = label;
        this.value = value;
        this.success = success;
    }
}
