package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.PhoneNumber;
import app.system.CountryCode;

import org.junit.Test;

public class PhoneNumberParserTest {
    private final PhoneNumberParser parser = new PhoneNumberParser(new CountryCode("KE"));

    @Test
    public void nationalNumberOfTheChosenCountryBecomesInternational() {
        PhoneNumber phone = parser.parse(new CountryCode("GB"), "07400 123456");
        assertEquals("+447400123456", phone.toInternational());
        assertEquals("7400123456", phone.toNational());
        assertEquals(new CountryCode("GB"), phone.country);
    }

    @Test
    public void storedInternationalNumberKeepsItsOwnCountry() {
        PhoneNumber phone = parser.parseInternational("254712345678");
        assertEquals(new CountryCode("KE"), phone.country);
        assertEquals("712345678", phone.toNational());
    }

    @Test
    public void invalidOrEmptyNumbersAreRejected() {
        assertNull(parser.parse(null, "123"));
        assertNull(parser.parse(new CountryCode("KE"), " "));
        assertNull(parser.parseInternational("+999"));
    }
}
