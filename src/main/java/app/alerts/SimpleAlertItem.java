package app.alerts;

/**
 * A side-menu row with an icon (its key), a title and optionally a detail line, shown with a
 * severity; highlighted marks the entry the driver uses by default (the default payment).
 */
public final class SimpleAlertItem extends AlertItem {
    public final String iconKey;
    public final String subtitle;
    public final AlertSeverity severity;
    public final boolean highlighted;

    public SimpleAlertItem(Object item, String iconKey, String title, String subtitle, AlertSeverity severity, boolean highlighted) {
        super(item, title);
        this.iconKey = iconKey;
        this.subtitle = subtitle;
        this.severity = severity;
        this.highlighted = highlighted;
    }

    /** A plain row: no detail, normal severity. */
    public SimpleAlertItem(Object item, String iconKey, String title) {
        this(item, iconKey, title, null, AlertSeverity.NORMAL, false);
    }
}
