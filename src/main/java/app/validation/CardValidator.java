package app.validation;

import app.bridge2.ProxyAdapter;
import app.util2.ActivityNavigator;

import java.util.Calendar;
import java.util.Date;

/**
 * Checks of the card form: the number (12 to 19 digits, spaces allowed, Luhn checksum) and the
 * expiry date (month and year, not before the current month).
 */
public final class CardValidator {
    private CardValidator() {
    }

    public static boolean isValidNumber(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replace(" ", "");
        if (digits.length() < 12 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * The expiry holds the month (1 to 12) first and the year (two or four digits) second; the
     * clock holds the current date.
     */
    public static boolean isValidExpiry(ActivityNavigator expiry, ProxyAdapter clock) {
        if (expiry == null || !(expiry.first instanceof Integer) || !(expiry.second instanceof Integer)) {
            return false;
        }
        int month = (Integer) expiry.first;
        int year = (Integer) expiry.second;
        if (month < 1 || month > 12) {
            return false;
        }
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance();
        now.setTime(clock != null && clock.target instanceof Date ? (Date) clock.target : new Date());
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }
}
