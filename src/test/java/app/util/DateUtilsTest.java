/*
 * Checks that DateUtils' month keys, fed back through the deprecated Date.setMonth on a date of
 * this year, give back the right year and month.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

public class DateUtilsTest {
    /**
     * Builds a local time at 12:00:00 on the given month and day, yearsBack years before the
     * current year.
     */
    private static long at(int yearsBack, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) - yearsBack, month, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    /** The list screen titles a section by Date.setMonth(key) on a date of this year. */
    @Test
    public void monthKeyGivesBackTheMonthThroughSetMonth() {
        long lastDecember = at(1, Calendar.DECEMBER, 31);
        // Last year's December gives -1, because keys count months from this year's January.
        // Date.setMonth(-1) rolls back to December of the year before.
        assertEquals(Long.valueOf(-1), DateUtils.toDayKey(lastDecember));
        assertEquals(Long.valueOf(2), DateUtils.toMonthIndex(at(0, Calendar.MARCH, 15)));

        Date date = new Date();
        // Setting the day to 1 first keeps setMonth from spilling into the next month when today's
        // day is past the target month's length.
        date.setDate(1);
        date.setMonth(DateUtils.toDayKey(lastDecember).intValue());
        Calendar shown = Calendar.getInstance();
        shown.setTime(date);
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(lastDecember);
        assertEquals(expected.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, shown.get(Calendar.MONTH));
    }
}
