package localization;

/**
 * The unit words of one language that durations and distances are written with.
 */
public interface AppComponent {
    /** Follows a number of seconds after a space, e.g. "sec". */
    String secondsLabel();

    /** Follows a number of minutes after a space, e.g. "min". */
    String minutesLabel();

    /** Written straight after a number: "s", "min", "h", "d". */
    String secondsSuffix();

    String minutesSuffix();

    String hoursSuffix();

    String daysSuffix();

    String metersUnit();

    String kilometersUnit();

    String yardsUnit();

    String milesUnit();
}
