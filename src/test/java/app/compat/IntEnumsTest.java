package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.config.ConfigParsers;

import org.junit.Test;

/** The int-kept enum rule the payment flow steps rest on, and the remote config int parsing. */
public class IntEnumsTest {
    @Test
    public void valueOneIsTheFirstConstant() {
        assertEquals(0, IntEnums.ordinal(1));
        assertEquals(2, IntEnums.ordinalOf(3));
    }

    @Test(expected = NullPointerException.class)
    public void zeroStandsForNull() {
        IntEnums.ordinal(0);
    }

    @Test
    public void unparsableThresholdIsNull() {
        assertEquals(Integer.valueOf(4), ConfigParsers.parseInt(" 4 "));
        assertNull(ConfigParsers.parseInt("four"));
        assertNull(ConfigParsers.parseInt(null));
    }
}
