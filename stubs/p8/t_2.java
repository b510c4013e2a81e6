// Stands in for the app's money amount input as shrunk in the code (p8 is its shrunk package): k0
// is the currency the amount is entered in; k0(text) gives the digits of an entered amount's text
// ("12.50" gives "1250"), or null when it holds none.
package p8;

import app.messages.Currency;

import java.util.Optional;

public class t_2 {
    public Currency k0;

    public t_2(Currency currency) {
        this.k0 = currency;
    }

    public static String k0(Optional<?> text) {
        if (text == null || !text.isPresent()) {
            return null;
        }
        String value = String.valueOf(text.get());
        StringBuilder digits = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? null : digits.toString();
    }
}
