package enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumOrdinalsTest {
    @Test
    public void aCarriedValueIsItsOrdinalPlusOneAndZeroIsNull() {
        // 1 = SMS code, 2 = missed call, 3 = message: the code screen picks its text by these.
        assertEquals(0, EnumOrdinals.ordinal(1));
        assertEquals(2, EnumOrdinals.ordinal(3));
        try {
            EnumOrdinals.ordinal(0);
        } catch (NullPointerException expected) {
            return;
        }
        throw new AssertionError("the null value must not have an ordinal");
    }
}
