package app.localization;

/** The scheduled order screen's texts the tables lack, as English defaults a table can override. */
public interface ScheduledJobTexts {
    /** The cancel button, with the passenger's details shown (advanced) or not (basic, which is cancelOrderLabel). */
    default String getAdvancedLabel() {
        return "Cancel ride";
    }

    /** The start button, before (collapsed) and after (expanded) it is pressed. */
    default String getFeeCollapsed() {
        return "Start the trip";
    }

    default String getFeeExpanded() {
        return "Starting the trip";
    }
}
