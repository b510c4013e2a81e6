package app.strings;

/** The texts of the card form, in the driver's language. */
public interface CardFormStrings {
    String title();
    String cardNumberHint();
    String cardDetailsLabel();
    String cardholderNameHint();
    String expiryDateHint();
    String cvvHint();
    String documentHint();
}
