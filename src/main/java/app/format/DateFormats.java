package app.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date and time formats of the driver's locale and time zone: a date, a time in the driver's
 * clock style (12 or 24 hours, else the locale's), a day with its month written out, and a date
 * with its time for "until" texts.
 */
public final class DateFormats {
    public static final int CLOCK_12H = 12;
    public static final int CLOCK_24H = 24;

    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final DateFormat dayFormat;
    public final DateFormat untilFormat;

    public DateFormats(CoreLocale coreLocale, String timeZoneId, int clockStyle) {
        Locale locale = coreLocale.hasRegion() ? new Locale(coreLocale.language, coreLocale.region) : new Locale(coreLocale.language);
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        if (clockStyle == CLOCK_24H) {
            timeFormat = new SimpleDateFormat("HH:mm", locale);
        } else if (clockStyle == CLOCK_12H) {
            timeFormat = new SimpleDateFormat("h:mm a", locale);
        } else {
            timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        }
        dayFormat = DateFormat.getDateInstance(DateFormat.LONG, locale);
        untilFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
        if (timeZoneId != null) {
            TimeZone zone = TimeZone.getTimeZone(timeZoneId);
            dateFormat.setTimeZone(zone);
            timeFormat.setTimeZone(zone);
            dayFormat.setTimeZone(zone);
            untilFormat.setTimeZone(zone);
        }
    }
}
