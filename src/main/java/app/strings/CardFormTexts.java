package app.strings;

/** The card form's own texts; the string tables have none of them, so they are in English. */
public final class CardFormTexts implements CardFormStrings {
    @Override
    public String title() {
        return "Payment method";
    }

    @Override
    public String cardNumberHint() {
        return "Card number";
    }

    @Override
    public String cardDetailsLabel() {
        return "Card details";
    }

    @Override
    public String cardholderNameHint() {
        return "Name on the card";
    }

    @Override
    public String expiryDateHint() {
        return "MM/YY";
    }

    @Override
    public String cvvHint() {
        return "CVV";
    }

    @Override
    public String documentHint() {
        return "Document number";
    }
}
