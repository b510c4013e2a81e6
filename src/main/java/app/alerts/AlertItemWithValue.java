package app.alerts;

/** A side-menu row showing a value beside its title (the bonus amount); null when there is none. */
public final class AlertItemWithValue extends AlertItem {
    public final String value;

    public AlertItemWithValue(Object item, String title, String value) {
        super(item, title);
        this.value = value;
    }
}
