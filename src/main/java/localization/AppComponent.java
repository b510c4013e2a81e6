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

    /**
     * How an address is read out: "1" from the most specific part (house number, street, ...),
     * "2" with the first three parts the other way round.
     */
    String addressOrder();

    /** The most specific part of an address (its number) as the language writes it. */
    String formatPart(String part);
}
