package app.labels;

/**
 * Short labels of the driver screens' forms and alerts (hints, values with their unit, error
 * alerts). Methods with parameters build their text from the given values (already formatted).
 */
public final class Labels {
    /** The driver's language tables (app.strings), by the app's language list. */
    private final app.strings.LocalizedStrings strings;

    public Labels(int stringsIndex) {
        this.strings = new app.strings.LocalizedStrings(stringsIndex);
    }

    public String attentionTitle() {
        return "Attention";
    }

    /** What the confirm of a profile's deletion tells: the profile goes from all the apps. */
    public String attentionMessage() {
        return strings.getProfileDeletedMessage();
    }

    public String networkError() {
        return "No connection to the server. Check your internet connection and try again";
    }

    public String unknownError() {
        return "Something went wrong. Please try again";
    }

    /** The highest amount allowed, e.g. "Maximum amount: $50.00". */
    public String maxAmountText(String amount) {
        return "Maximum amount: " + amount;
    }

    /** A minimum rating requirement, e.g. "4.50 ★". */
    public String ratingValue(String rating) {
        return rating + " \u2605";
    }

    public String percentValue(String value) {
        return value + "%";
    }

    /** The hint of an amount input: the currency code, or a plain "Amount" without one. */
    public String currencyHint(String currency) {
        return currency == null ? "Amount" : "Amount, " + currency;
    }
}
