/*
 * Reformats card fields as the user types. Expiry text gets a month and a slash and is capped at
 * five characters. Card numbers are grouped in fours, with at most 19 digits kept.
 */
package payment.form;

import app.logging4.Logger2;
import app.util.StringUtils;

public abstract class CardFormatter {

    public static final Logger2 LOG = Logger2.forClass(CardFormatter.class);
    /**
     * The expiry length limit below is maxLength + 4, which is 5, enough for "MM/YY".
     */
    public static final int maxLength = 1;

    public static String formatExpireDate(final String cardDate) {
        if (cardDate == null) {
            return null;
        }
        String expireDate = cardDate;
        final int ed = expireDate.length();
        try {
            // A single digit above 1 can only start a month, so "5" becomes "05/". "0" and "1"
            // stay unchanged. Empty or non-numeric input throws inside the try, is logged, and is
            // returned unchanged.
            if (ed < 2) {
                if (Integer.parseInt(expireDate) > 1) {
                    expireDate = "0" + expireDate + '/';
                }
            } else if (ed == 2) {
                final int month = Integer.parseInt(expireDate);
                // An out-of-range month keeps only its first digit: "13" becomes "1".
                if (month < 1 || month > 12) {
                    return expireDate.substring(0, 1);
                }
            } else if (ed == 3 && expireDate.contains("/")) {
                // Three characters with a slash, such as "05/", lose the slash and become "05".
                return expireDate.substring(0, 2);
            } else {
                if (!expireDate.contains("/")) {
                    // A slash is inserted after the month and the text is then capped: "0525"
                    // becomes "05/25", and "05/2025" becomes "05/20".
                    expireDate = expireDate.substring(0, 2) + "/" + expireDate.substring(2, ed);
                }

                final int dateLength = expireDate.length();
                final int expireDateMaxLength = maxLength + 4;
                if (dateLength > expireDateMaxLength) {
                    expireDate = expireDate.substring(0, expireDateMaxLength);
                }
            }
        } catch (final NumberFormatException nfe) {
            final IllegalArgumentException iae = new IllegalArgumentException("Error on format expire date", nfe);
            LOG.errorThrowable(iae);
        }
        return expireDate;
    }

    public static String formatCardNumber(final String cardNumber) {
        String result = StringUtils.trimToNull(cardNumber);
        // The length test runs before spaces are removed, so "12 34" passes it and comes out as
        // "1234".
        if (result != null && result.length() > 4) {
            result = result.replaceAll(" ", "");
            if (result.length() > 19) {
                result = result.substring(0, 19);
            }
            final StringBuilder builder = new StringBuilder(result);
            final int slen = builder.length();
            // A space goes in after every fourth digit at index 5i-1. The (slen-1)/4 bound avoids
            // a trailing space: 8 digits give "1234 5678", and 16 digits give "1234 5678 9012
            // 3456".
            for (int i = 1; i <= (slen - 1) / 4; i++) {
                builder.insert(i * 4 + i - 1, " ");
            }
            result = builder.toString();
        }
        return result;
    }
}
