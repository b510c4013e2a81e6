package app.alerts;

/** A side-menu row with an action button beside its title (the level's action). */
public final class AlertItemWithAction extends AlertItem {
    public final String actionLabel;

    public AlertItemWithAction(Object item, String title, String actionLabel) {
        super(item, title);
        this.actionLabel = actionLabel;
    }
}
