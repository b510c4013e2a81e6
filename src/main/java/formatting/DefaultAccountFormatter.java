package formatting;

import format.AccountFormatter;

/**
 * Shows an account by its label and the last four characters of its number, the rest hidden
 * ("GoPay •••• 1234"); a number of four characters or fewer is shown whole.
 */
public final class DefaultAccountFormatter implements AccountFormatter {
    private static final int VISIBLE = 4;

    @Override
    public String format(String label, String accountNumber) {
        String number = accountNumber == null ? "" : accountNumber.trim();
        if (number.length() > VISIBLE) {
            number = "\u2022\u2022\u2022\u2022 " + number.substring(number.length() - VISIBLE);
        }
        if (label == null || label.isEmpty()) {
            return number;
        }
        return number.isEmpty() ? label : label + " " + number;
    }
}
