package localization;

/**
 * The unit words used when a language has none of its own: English (language index 11 of the
 * app's language list).
 */
public final class DefaultAppComponent implements AppComponent {
    /** Index of the language these words are in. */
    public final int language;

    public DefaultAppComponent(int language) {
        this.language = language;
    }

    @Override
    public String secondsLabel() {
        return "sec";
    }

    @Override
    public String minutesLabel() {
        return "min";
    }

    @Override
    public String secondsSuffix() {
        return "s";
    }

    @Override
    public String minutesSuffix() {
        return "m";
    }

    @Override
    public String hoursSuffix() {
        return "h";
    }

    @Override
    public String daysSuffix() {
        return "d";
    }

    @Override
    public String metersUnit() {
        return "m";
    }

    @Override
    public String kilometersUnit() {
        return "km";
    }

    @Override
    public String yardsUnit() {
        return "yd";
    }

    @Override
    public String milesUnit() {
        return "mi";
    }

    /** English reads an address from the house number up. */
    @Override
    public String addressOrder() {
        return "1";
    }

    /** English writes the number as it is. */
    @Override
    public String formatPart(String part) {
        return part;
    }
}
