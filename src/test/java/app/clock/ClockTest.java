/*
 * Checks how ClockMark prints and compares, and how ClockUnitsSupplier converts a Duration into
 * the unit that its integer code selects.
 */
package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClockTest {

    @Test
    public void markInThePastAndInTheFutureReadDifferently() {
        long now = System.nanoTime();
        // A mark five seconds back prints with three decimals and "ago"; the digits are matched
        // loosely because nanoTime keeps moving while the test runs.
        assertTrue(new ClockMark(now - 5_000_000_000L).toString().matches("PreciseClockMark\\(5\\.\\d{3}s ago\\)"));
        // Sixty seconds ahead reads as slightly less than 60 by the time toString runs, so the
        // pattern accepts any 5x.xxx seconds "in the future".
        assertTrue(new ClockMark(now + 60_000_000_000L).toString().matches("PreciseClockMark\\(5\\d\\.\\d{3}s in the future\\)"));
        assertEquals(new ClockMark(now), new ClockMark(now));
        // Equality goes by the exact nanosecond value, so marks one nanosecond apart differ.
        assertNotEquals(new ClockMark(now), new ClockMark(now + 1));
    }

    @Test
    public void unitSuppliersConvertBetweenUnits() {
        Duration ninetyMinutes = new Duration(90L * 60 * 1_000_000_000L);
        assertEquals(1L, new ClockUnitsSupplier(ninetyMinutes, 1).invoke());
        assertEquals(90L, new ClockUnitsSupplier(ninetyMinutes, 4).invoke());
        // For ninety minutes, codes 1, 4 and 6 give the whole numbers 1, 90 and 5400 as Long
        // values.
        assertEquals(5400L, new ClockUnitsSupplier(ninetyMinutes, 6).invoke());
        Duration twoYears = new Duration(730L * 24 * 3600 * 1_000_000_000L);
        // Code 9 gives a Double, about 1.9986 for 730 days, so that conversion keeps the fraction.
        assertEquals(1.9986, (Double) new ClockUnitsSupplier(twoYears, 9).invoke(), 1e-4);
    }
}
