package app.formatters;

import android.icu.text.PluralRules;

import app.components.AppComponents;
import app.format.CoreLocale;
import app.format.DateFormats;
import app.format.DurationFormatter;
import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.format.RelativeTimeFormatter;
import app.core.AppComponent;

import java.util.Locale;

/**
 * The formatters and common texts a screen presenter formats its values with, taken from the
 * session's components (so they follow the driver's locale, time zone and clock style).
 */
public final class Formatters {
    public final AppComponents components;
    private DateFormats dates;
    private CoreLocale datesLocale;

    public Formatters(AppComponents components) {
        this.components = components;
    }

    /** The common texts (buttons, permission and error messages) in the driver's language. */
    public AppComponent strings() {
        return components.strings();
    }

    public MoneyFormatter money() {
        return components.moneyFormatter();
    }

    public NumberFormatter numbers() {
        return components.numberFormatter();
    }

    public NumberFormatter numberFormatter() {
        return components.numberFormatter();
    }

    public RelativeTimeFormatter relativeTimeFormatter() {
        return components.relativeTimeFormatter();
    }

    /** Built again when the components changed their locale. */
    public DateFormats dates() {
        if (dates == null || datesLocale != components.locale) {
            datesLocale = components.locale;
            dates = new DateFormats(components.locale, components.timeZoneId, components.timeFormat);
        }
        return dates;
    }

    public DateFormats dateFormats() {
        return dates();
    }

    /**
     * Durations (such as the dashboard's online time) in the session's unit words, or in the given
     * unit words when units is not null.
     */
    public Durations durations(localization.AppComponent units) {
        DurationFormatter formatter = components.durationFormatter();
        if (units != null) {
            formatter = new DurationFormatter(units, formatter.numberFormatter);
        }
        return new Durations(formatter);
    }

    /** Durations in the given unit words (a localization.AppComponent), or the session's when null. */
    public Durations duration(Object units) {
        return durations((localization.AppComponent) units);
    }

    /** Distances in meters, in the session's (metric) units. */
    public Distances distance() {
        return new Distances(components.distanceFormatter(null));
    }

    public Plurals plurals() {
        return new Plurals(components.locale);
    }

    public Ratings ratings() {
        return new Ratings(components.numberFormatter());
    }

    /** The plural category ("one", "few", "other" ...) of a count in the locale's language. */
    public static final class Plurals {
        private final PluralRules rules;

        public Plurals(CoreLocale locale) {
            this.rules = PluralRules.forLocale(new Locale(locale.language));
        }

        public String forCount(int count) {
            return rules.select(count);
        }

        /** The word for a count of digits: "digit" for a count of the "one" category, else "digits". */
        public String digits(int count) {
            return PluralRules.KEYWORD_ONE.equals(forCount(count)) ? "digit" : "digits";
        }
    }

    /** Formats a span of milliseconds as hours and minutes ("1h 30 min") or in its largest units. */
    public static final class Durations {
        private final DurationFormatter formatter;

        public Durations(DurationFormatter formatter) {
            this.formatter = formatter;
        }

        /** hoursAndMinutes: whole hours and minutes; else the one or two largest units that fit. */
        public String format(long millis, boolean hoursAndMinutes) {
            return hoursAndMinutes ? formatter.formatHoursMinutes(millis) : formatter.formatDuration(millis);
        }
    }

    /** Formats a distance in meters: short units under one long unit, else long units with two decimals. */
    public static final class Distances {
        private final app.format.DistanceFormatter formatter;

        public Distances(app.format.DistanceFormatter formatter) {
            this.formatter = formatter;
        }

        public String format(long meters) {
            return formatter.formatDistance(meters, false);
        }
    }

    /** A driver's rating with two decimals at most, e.g. 4.9 or 4.85. */
    public static final class Ratings {
        private final NumberFormatter numbers;

        public Ratings(NumberFormatter numbers) {
            this.numbers = numbers;
        }

        public String format(double rating) {
            return numbers.formatDecimal(rating, 1, 2);
        }
    }
}
