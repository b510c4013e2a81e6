package app.util;

import java.util.Calendar;

/**
 * Month keys of timestamps for the transaction lists: a key counts months from January of the
 * current year in local time (0 January, 11 December, -1 December of last year), so that
 * Date.setMonth on a date of this year gives back that month.
 */
public final class DateUtils {
    /** The key of January of the current year. */
    public static final int DEFAULT_INDEX = 0;

    private DateUtils() {
    }

    /** The month key of a timestamp in milliseconds, for the month pages of the payment cache. */
    public static Long toMonthIndex(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(timestamp);
        return (long) (calendar.get(Calendar.YEAR) - currentYear) * 12 + calendar.get(Calendar.MONTH) + DEFAULT_INDEX;
    }

    /** The key a transaction is listed under: the month key of its timestamp. */
    public static Long toDayKey(long timestamp) {
        return toMonthIndex(timestamp);
    }
}
