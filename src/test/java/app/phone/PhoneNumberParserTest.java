/*
 * Tests phone number parsing with a parser whose default country is Kenya (code 254). A national
 * number given with a chosen country loses its leading 0 and gains that country's code. A stored
 * international number takes the country whose code it starts with. A null country, blank text or
 * "+999" gives null.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.PhoneNumber;
import app.support.AddressInfo;

import org.junit.Test;

public class PhoneNumberParserTest {
    private final PhoneNumberParser parser = new PhoneNumberParser(new AddressInfo("KE", "Kenya", 254, 0));

    @Test
    public void nationalNumberOfTheChosenCountryBecomesInternational() {
        PhoneNumber phone = parser.parse(new AddressInfo("GB", "United Kingdom", 44, 0), "07400 123456");
        assertEquals("+447400123456", phone.toInternational());
        assertEquals("7400123456", phone.toNational());
        assertEquals(new AddressInfo("GB", "United Kingdom", 44, 0), phone.country);
    }

    @Test
    public void storedInternationalNumberKeepsItsOwnCountry() {
        // Without a plus sign, the leading 254 still selects Kenya, and the remaining 712345678 is
        // the national part.
        PhoneNumber phone = parser.parseInternational("254712345678");
        assertEquals(new AddressInfo("KE", "Kenya", 254, 0), phone.country);
        assertEquals("712345678", phone.toNational());
    }

    @Test
    public void invalidOrEmptyNumbersAreRejected() {
        assertNull(parser.parse(null, "123"));
        assertNull(parser.parse(new AddressInfo("KE", "Kenya", 254, 0), " "));
        assertNull(parser.parseInternational("+999"));
    }
}
