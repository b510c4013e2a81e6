/*
 * Renders millisecond durations as short text and picks units by size: seconds, minutes and
 * seconds, minutes, hours and optional minutes, hours, days and hours, or days. Unit labels come
 * from an AppComponent and digits from a NumberFormatter. The no-argument constructor, used by the
 * shared INSTANCE, resolves the English unit strings with a default fallback, while
 * FormatterSupplier passes in its own.
 */
package app.format;

import localization.AppComponent;
import localization.DefaultAppComponent;

import registry.UnitStringsRegistry;

import app.layout.coordinates.Strings;

public final class DurationFormatter {
    public static final long DAYS_THRESHOLD;
    public static final long HALF_DAY_THRESHOLD;
    public static final DurationFormatter INSTANCE = new DurationFormatter();
    public static final long MINUTES_THRESHOLD;
    public static final long HOURS_THRESHOLD;
    public static final long SECONDS_THRESHOLD;
    public static final long WEEK_THRESHOLD;

    public final AppComponent units;
    public final NumberFormatter numberFormatter;

    static {
        // Bounds in milliseconds: 61 s, 20 min, 61 min, 8 h, 25 h and 7 days. Each formatDuration
        // branch applies below its bound, and the last one applies at 7 days or more.
        SECONDS_THRESHOLD = 61000L;
        MINUTES_THRESHOLD = 1200000L;
        HOURS_THRESHOLD = 3660000L;
        HALF_DAY_THRESHOLD = 28800000L;
        DAYS_THRESHOLD = 90000000L;
        WEEK_THRESHOLD = 604800000L;
    }

    public DurationFormatter() {
        CoreLocale locale = CoreLocale.ENGLISH;
        AppComponent component = UnitStringsRegistry.forLanguage(locale.toLocaleTag());
        // Tries the full tag first, then the bare language only when a region exists, and
        // otherwise uses DefaultAppComponent(11). ENGLISH has no region, so a miss on its tag goes
        // straight to the default.
        if (component == null && (!locale.hasRegion() || (component = UnitStringsRegistry.forLanguage(locale.language)) == null)) {
            component = new DefaultAppComponent(11);
        }
        this.units = component;
        this.numberFormatter = NumberFormatter.DEFAULT;
    }

    /**
     * Hours appear only when nonzero and minutes always appear, while seconds are dropped. For
     * example, 5,400,000 ms gives 1 with the hours suffix, then 30 and the minutes label.
     */
    public final String formatHoursMinutes(long millis) {
        StringBuilder sb = new StringBuilder();
        long hours = millis / 3600000;
        AppComponent component = this.units;
        NumberFormatter formatter = this.numberFormatter;
        if (hours > 0) {
            sb.append(formatter.format(hours));
            sb.append(component.hoursSuffix());
            sb.append(' ');
        }
        sb.append(formatter.format((millis % 3600000) / 60000));
        sb.append(' ');
        sb.append(component.minutesLabel());
        return sb.toString();
    }

    public final String formatDuration(long millis) {
        // A negative value is printed by its magnitude behind a leading sign character.
        boolean negative = millis < 0;
        long absMillis = Math.abs(millis);
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append((char) 8211);
        }
        AppComponent component = this.units;
        NumberFormatter formatter = this.numberFormatter;
        // Below 61 s only whole seconds show, so 60,999 ms reads 60 with the seconds label.
        if (absMillis < SECONDS_THRESHOLD) {
            sb.append(formatter.format(absMillis / 1000));
            sb.append(' ');
            sb.append(component.secondsLabel());
        } else if (absMillis < MINUTES_THRESHOLD) {
            // From 61 s up to 20 min, minutes and seconds show, e.g. 90,000 ms gives 1 with the
            // minutes suffix and 30 with the seconds suffix.
            sb.append(formatter.format(absMillis / 60000));
            sb.append(component.minutesSuffix());
            sb.append(' ');
            sb.append(formatter.format((absMillis % 60000) / 1000));
            sb.append(component.secondsSuffix());
        } else if (absMillis < HOURS_THRESHOLD) {
            // From 20 min up to 61 min, only whole minutes show, followed by the full minutes
            // label.
            sb.append(formatter.format(absMillis / 60000));
            sb.append(' ');
            sb.append(component.minutesLabel());
        } else if (absMillis < HALF_DAY_THRESHOLD) {
            // From 61 min up to 8 h, minutes are added only when nonzero, so 7,200,000 ms shows
            // just 2 with the hours suffix.
            long minutes = (absMillis % 3600000) / 60000;
            sb.append(formatter.format(absMillis / 3600000));
            sb.append(component.hoursSuffix());
            if (minutes > 0) {
                sb.append(' ');
                sb.append(formatter.format(minutes));
                sb.append(component.minutesSuffix());
            }
        } else if (absMillis < DAYS_THRESHOLD) {
            // From 8 h up to 25 h, only truncated hours show, so 10.5 h reads 10.
            sb.append(formatter.format(absMillis / 3600000));
            sb.append(component.hoursSuffix());
        } else if (absMillis >= WEEK_THRESHOLD) {
            sb.append(formatter.format(absMillis / 86400000));
            sb.append(component.daysSuffix());
        } else {
            // From 25 h up to 7 days, days and hours show, e.g. 97,200,000 ms gives 1 day and 3
            // hours.
            sb.append(formatter.format(absMillis / 86400000));
            sb.append(component.daysSuffix());
            sb.append(' ');
            sb.append(formatter.format((absMillis % 86400000) / 3600000));
            sb.append(component.hoursSuffix());
        }
        return sb.toString();
    }

    /**
     * Rounds to the nearest minute instead of truncating: 90,000 ms is 1.5 minutes and prints as
     * 2.
     */
    public final String formatMinutes(long valueMillis) {
        long minutes = Math.round(valueMillis / 60000.0d);
        NumberFormatter formatter = this.numberFormatter;
        return Strings.concat3(formatter.format(minutes), " ", this.units.minutesLabel());
    }

    /**
     * Lets a caller supply its own unit strings and number formatter, as FormatterSupplier does.
     */
    public DurationFormatter(AppComponent appComponent, NumberFormatter numberFormatter) {
        this.units = appComponent;
        this.numberFormatter = numberFormatter;
    }
}
