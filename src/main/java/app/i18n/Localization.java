package app.i18n;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The locale of a screen's texts. Its formats are the locale's phone number patterns as a search
 * field shows them: 0 the national digits, 1 the country prefix, 2 the national number.
 */
public final class Localization {
    public final Locale locale;

    public Localization(Locale locale) {
        this.locale = locale;
    }

    public List<String> formats() {
        List<String> formats = new ArrayList<>();
        formats.add("0000000000");
        formats.add("+" + com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getCountryCodeForRegion(locale.getCountry()));
        formats.add("000 000 0000");
        return formats;
    }
}
