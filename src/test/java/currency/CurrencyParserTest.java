package currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.Currency;

import org.junit.Test;

public class CurrencyParserTest {
    @Test
    public void aTopUpCurrencyIsReadFromItsLetterCodeInAnyCase() {
        assertEquals(Currency.AED, CurrencyParser.parse("AED"));
        assertEquals(Currency.AED, CurrencyParser.parse(" aed "));
    }

    @Test
    public void anUnknownOrMissingCodeGivesNoCurrency() {
        assertNull(CurrencyParser.parse("XYZ"));
        assertNull(CurrencyParser.parse(null));
    }
}
