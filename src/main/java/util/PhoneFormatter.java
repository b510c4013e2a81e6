package util;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/** Formats a phone number for display, keeping it as given when it cannot be formatted. */
public final class PhoneFormatter {
    private PhoneFormatter() {
    }

    public static String format(String number) {
        if (number == null) {
            return null;
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }
}
