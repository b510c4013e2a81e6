package app.events;

/**
 * The postal code field of the card form: whether the gateway asks for it, its hint (ZIP code or
 * postal code) and its value.
 */
public final class CardFormState {
    public final String postalCode;
    public final String postalCodeHint;
    public final boolean showPostalCode;

    public CardFormState(String postalCode, String postalCodeHint, boolean showPostalCode) {
        this.postalCode = postalCode;
        this.postalCodeHint = postalCodeHint;
        this.showPostalCode = showPostalCode;
    }
}
