package app.events;

/**
 * The card number, expiry date ("MM/YY") and security code to show in the card form.
 */
public final class CardFieldsData {
    public final String cardNumber;
    public final String expiryDate;
    public final String cvv;

    public CardFieldsData(String cardNumber, String expiryDate, String cvv) {
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
    }
}
