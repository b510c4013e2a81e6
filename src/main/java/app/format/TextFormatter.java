package app.format;

import app.components.AppComponents;

/**
 * The labels a screen formats from the session (AppComponents): the device's time in the session's
 * clock style and the time setting screen's texts, in the driver's language where the tables hold
 * them.
 */
public final class TextFormatter {
    public final AppComponents components;

    public TextFormatter(AppComponents components) {
        this.components = components;
    }

    /** The device's current time, as the session shows times. */
    public String formatTime() {
        return components.getDateTimeFormatter().formatTime(System.currentTimeMillis());
    }

    /** The title of the screen that sets the time. */
    public String getTimeSettingTitle() {
        return components.localizedText().getSetTimeLabel();
    }

    /** The hint of the minutes field: the unit's name. */
    public String getMinutesHint() {
        return components.appComponent().minutesLabel();
    }

    /** A screen's step in its flow, as the tables say it: "Step 2 of 2". */
    public String formatCoordinates(String step, String total) {
        return components.strings().stepProgress(step, total);
    }

    public String getSaveText() {
        return components.localizedText().getSaveLabel();
    }
}
