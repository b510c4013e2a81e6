// Stands in for libphonenumber's PhoneNumberUtil under the app name and shrunk member names the
// code uses (the app carried a shrunk copy of the library): c formats a number, m parses one.
// Both go through the served library (com.googlecode.libphonenumber).
package app.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import t7.h_2;

public final class PhoneUtil {
    private static final PhoneUtil INSTANCE = new PhoneUtil();

    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    private PhoneUtil() {
    }

    public static PhoneUtil getInstance() {
        return INSTANCE;
    }

    /** Formats number: 0 E164, 1 INTERNATIONAL, 2 NATIONAL, 3 RFC3966 (the library's order). */
    public String c(h_2 number, int format) {
        return util.format(number.toPhoneNumber(), PhoneNumberUtil.PhoneNumberFormat.values()[format]);
    }

    /** Parses an international number (with its leading plus); a malformed one throws. */
    public h_2 m(String number) throws NumberParseException {
        return h_2.of(util.parse(number, "ZZ"));
    }

    /** The region (ISO 3166 code) of a country calling code, "ZZ" when none. */
    public String regionOf(int countryCode) {
        return util.getRegionCodeForCountryCode(countryCode);
    }

    /** The country calling code of a region, 0 when unknown. */
    public int countryCodeOf(String region) {
        return util.getCountryCodeForRegion(region);
    }

    /** The national significant number of a parsed number, leading zeros included. */
    public String nationalNumber(h_2 number) {
        return util.getNationalSignificantNumber(number.toPhoneNumber());
    }
}
