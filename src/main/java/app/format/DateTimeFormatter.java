/*
 * Builds a fixed set of java.text date and time formats for one locale, time zone and numbering
 * system, and callers read them as public fields. The constructor takes locale styles from
 * DateFormat and applies the numbering system to some of them. It then rewrites some
 * SimpleDateFormat patterns, adding a weekday or zone name or cutting the year out. Last, it sets
 * one time zone on all fifteen instance formats. A static English timestamp format in UTC sits
 * alongside and ignores the instance locale and zone.
 */
package app.format;

import j$.util.DesugarTimeZone;

import app.errors.ErrorReporter;

import app.layout.coordinates.Strings;

import format.MessageFormatter;

import app.logging4.Logger2;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeFormatter {
    public static final Logger2 LOGGER = Logger2.forClass(DateTimeFormatter.class);
    /**
     * Millisecond timestamp in English and UTC, independent of any instance's locale or zone.
     */
    public static final SimpleDateFormat UTC_TIMESTAMP_FORMAT;
    public final DateFormat dateNoYearFormat;
    public final DateFormat dateTimeFormatMedium;
    /**
     * Not final because the constructor may replace the locale's default instance with one built
     * from a rewritten pattern.
     */
    public DateFormat fullDateTimeFormat;
    public DateFormat fullDateTimeWeekdayFormat;
    public final DateFormat longDateFormat;
    public final DateFormat longDateNoYearFormat;
    public final SimpleDateFormat monthFormat;
    public final SimpleDateFormat monthYearFormat;
    public final DateFormat shortDateFormat;
    public final SimpleDateFormat shortNumericDateFormat;
    public final SimpleDateFormat shortTimeFormat;
    public final SimpleDateFormat timestampFormat;
    public final DateFormat timeFormat;
    public final DateFormat mediumDateTimeFormat;
    public final SimpleDateFormat weekdayFormat;

    static {
        UTC_TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        UTC_TIMESTAMP_FORMAT.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH).setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        new FieldPosition(0);
    }

    public DateTimeFormatter(CoreLocale coreLocale, String timeZoneId, int numberingSystem) {
        Locale locale;
        // A null zone id leaves every format on the JVM default zone.
        TimeZone timeZone = timeZoneId != null ? DesugarTimeZone.getTimeZone(timeZoneId) : null;
        if (coreLocale.hasRegion()) {
            locale = new Locale(coreLocale.language, coreLocale.region);
        } else {
            locale = new Locale(coreLocale.language);
        }
        // DateFormat style 2 is MEDIUM, 3 is SHORT and 1 is LONG, so this date format uses the
        // medium style.
        this.longDateFormat = DateFormat.getDateInstance(2, locale);
        this.timeFormat = DateFormat.getTimeInstance(3, locale);
        // A numbering system of 0 skips this step; a non-zero value goes through
        // setNumberingSystem.
        if (numberingSystem != 0) {
            setNumberingSystem(this.timeFormat, numberingSystem);
        }
        // Fixed 24-hour pattern, used whatever the locale's own time style is.
        this.shortTimeFormat = new SimpleDateFormat("HH:mm", locale);
        this.dateTimeFormatMedium = DateFormat.getDateTimeInstance(2, 2, locale);
        if (numberingSystem != 0) {
            setNumberingSystem(this.dateTimeFormatMedium, numberingSystem);
        }
        this.fullDateTimeFormat = DateFormat.getDateTimeInstance(1, 3, locale);
        if (numberingSystem != 0) {
            setNumberingSystem(this.fullDateTimeFormat, numberingSystem);
        }
        DateFormat dateFormat = this.fullDateTimeFormat;
        if (dateFormat instanceof SimpleDateFormat) {
            // The LONG date / SHORT time pattern gains a leading full weekday name and a trailing
            // zone abbreviation, so a pattern P becomes "EEEE P zzz". A format that is not a
            // SimpleDateFormat keeps the plain style.
            this.fullDateTimeFormat = new SimpleDateFormat(MessageFormatter.concat3("EEEE ", ((SimpleDateFormat) dateFormat).toPattern(), " zzz"), locale);
        }
        this.fullDateTimeWeekdayFormat = DateFormat.getDateTimeInstance(1, 3, locale);
        if (numberingSystem != 0) {
            setNumberingSystem(this.fullDateTimeWeekdayFormat, numberingSystem);
        }
        DateFormat dateFormat2 = this.fullDateTimeWeekdayFormat;
        if (dateFormat2 instanceof SimpleDateFormat) {
            this.fullDateTimeWeekdayFormat = new SimpleDateFormat(Strings.concat2("EEEE ", ((SimpleDateFormat) dateFormat2).toPattern()), locale);
        }
        this.mediumDateTimeFormat = DateFormat.getDateTimeInstance(2, 3, locale);
        if (numberingSystem != 0) {
            setNumberingSystem(this.mediumDateTimeFormat, numberingSystem);
        }
        DateFormat dateFormat3 = this.mediumDateTimeFormat;
        if (dateFormat3 instanceof SimpleDateFormat) {
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateFormat3;
            // The regex removes y+ along with the runs of non-letters or quoted words on either
            // side. A space replaces them so date and time stay apart, e.g. a pattern like "MMM d,
            // y, h:mm a" becomes "MMM d h:mm a".
            simpleDateFormat.applyPattern(simpleDateFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", " "));
        }
        // Style 1 is DateFormat.LONG.
        this.shortDateFormat = DateFormat.getDateInstance(1, locale);
        // Same LONG style, then its year is cut with an empty replacement, so a pattern like "MMMM
        // d, y" becomes "MMMM d".
        this.dateNoYearFormat = DateFormat.getDateInstance(1, locale);
        DateFormat dateFormat4 = this.dateNoYearFormat;
        if (dateFormat4 instanceof SimpleDateFormat) {
            SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) dateFormat4;
            simpleDateFormat2.applyPattern(simpleDateFormat2.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
        }
        // MEDIUM date style, with the year removed by the same regex.
        this.longDateNoYearFormat = DateFormat.getDateInstance(2, locale);
        DateFormat dateFormat5 = this.longDateNoYearFormat;
        if (dateFormat5 instanceof SimpleDateFormat) {
            SimpleDateFormat simpleDateFormat3 = (SimpleDateFormat) dateFormat5;
            simpleDateFormat3.applyPattern(simpleDateFormat3.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
        }
        this.shortNumericDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
        this.weekdayFormat = new SimpleDateFormat("EEEE", locale);
        // "L" is the stand-alone month letter; createSimpleDateFormat falls back to "M" when the
        // runtime rejects it.
        this.monthFormat = createSimpleDateFormat("LLLL", locale);
        this.monthYearFormat = createSimpleDateFormat("LLLL yyyy", locale);
        this.timestampFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss ZZZ", locale);
        // The zone is applied last so it reaches the rebuilt instances.
        if (timeZone != null) {
            this.longDateFormat.setTimeZone(timeZone);
            this.shortDateFormat.setTimeZone(timeZone);
            this.longDateNoYearFormat.setTimeZone(timeZone);
            this.shortNumericDateFormat.setTimeZone(timeZone);
            this.fullDateTimeWeekdayFormat.setTimeZone(timeZone);
            this.timeFormat.setTimeZone(timeZone);
            this.shortTimeFormat.setTimeZone(timeZone);
            this.dateTimeFormatMedium.setTimeZone(timeZone);
            this.fullDateTimeFormat.setTimeZone(timeZone);
            this.mediumDateTimeFormat.setTimeZone(timeZone);
            this.dateNoYearFormat.setTimeZone(timeZone);
            this.weekdayFormat.setTimeZone(timeZone);
            this.monthFormat.setTimeZone(timeZone);
            this.monthYearFormat.setTimeZone(timeZone);
            this.timestampFormat.setTimeZone(timeZone);
        }
    }

    /**
     * Acts only on SimpleDateFormat instances and discards any exception, so a failure here never
     * stops construction.
     */
    public static void setNumberingSystem(DateFormat dateFormat, int numberingSystem) {
        if (dateFormat instanceof SimpleDateFormat) {
            try {
                ErrorReporter.applyNumberingSystem((SimpleDateFormat) dateFormat, numberingSystem);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Tries the pattern as given. On IllegalArgumentException it logs a warning and retries with
     * every "L" turned into "M", so "LLLL yyyy" becomes "MMMM yyyy". An exception from the retry
     * reaches the caller.
     */
    public static SimpleDateFormat createSimpleDateFormat(String pattern, Locale locale) {
        try {
            return new SimpleDateFormat(pattern, locale);
        } catch (IllegalArgumentException e) {
            LOGGER.warnWithCause("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
            return new SimpleDateFormat(pattern.replaceAll("L", "M"), locale);
        }
    }

    /**
     * Uses the SHORT time style; the millis are boxed because DateFormat.format(Object) accepts a
     * Number as epoch milliseconds.
     */
    public final String formatTime(long millis) {
        return this.timeFormat.format(Long.valueOf(millis));
    }
}
