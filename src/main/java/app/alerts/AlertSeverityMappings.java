package app.alerts;

/**
 * Case numbers of the alert styles by AlertSeverity ordinal, so reordering the enum does not
 * change the style: 1 for an error, 0 (the default case) for every other severity.
 */
public final class AlertSeverityMappings {
    public static final int[] severitySwitchMap = new int[AlertSeverity.values().length];

    static {
        severitySwitchMap[AlertSeverity.ERROR.ordinal()] = 1;
    }

    private AlertSeverityMappings() {
    }
}
