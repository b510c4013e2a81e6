package app.phone;

import app.model.PhoneNumber;
import app.support.AddressInfo;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * Reads the phone numbers the driver types or the server stores: a national number in a chosen
 * country, or a full international number. Only valid numbers are answered; anything else (empty,
 * too short, not a number of that country) gives null, which the profile screen shows as an error.
 */
public final class PhoneNumberParser {
    private final AddressInfo defaultCountry;

    /** defaultCountry: the country offered when none is chosen yet (the SIM's or the locale's). */
    public PhoneNumberParser(AddressInfo defaultCountry) {
        this.defaultCountry = defaultCountry != null ? defaultCountry : country(Locale.getDefault().getCountry());
    }

    public AddressInfo defaultCountry() {
        return defaultCountry;
    }

    /** The number typed in a country's national form; a null country means the default one. */
    public PhoneNumber parse(AddressInfo country, String nationalNumber) {
        AddressInfo region = country != null ? country : defaultCountry;
        return valid(nationalNumber, region.code);
    }

    /** A number in international form, with or without its leading "+". */
    public PhoneNumber parseInternational(String internationalNumber) {
        if (internationalNumber == null) {
            return null;
        }
        String text = internationalNumber.trim();
        return valid(text.startsWith("+") ? text : "+" + text, null);
    }

    private PhoneNumber valid(String text, String region) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber number;
        try {
            number = util.parse(text, region);
        } catch (NumberParseException e) {
            return null;
        }
        if (!util.isValidNumber(number)) {
            return null;
        }
        // A number valid in the chosen country keeps that country, though countries may share a
        // calling code (+44 is also Guernsey's); otherwise the number's own country is taken.
        String numberRegion = region != null && util.isValidNumberForRegion(number, region)
                ? region : util.getRegionCodeForNumber(number);
        return new PhoneNumber(country(numberRegion != null ? numberRegion : region), number);
    }

    /** The country of a region code, as the phone code pickers show it. */
    private static AddressInfo country(String region) {
        return new AddressInfo(region, new Locale("", region).getDisplayCountry(), PhoneNumberUtil.getInstance().getCountryCodeForRegion(region), com.lanviren.taxi.driver.R.drawable.flag_placeholder);
    }
}
