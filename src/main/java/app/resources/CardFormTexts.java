package app.resources;

/**
 * Texts of the card form: field errors, the confirmation dialog and the error dialogs. The
 * localized string tables implement it, one locale each.
 */
public interface CardFormTexts {
    String invalidEmailText();

    String invalidNationalNumberText();

    String selectCountryText();

    String confirmDialogTitle();

    String confirmDialogMessage();

    String cancelLabel();

    String okLabel();

    String cardErrorTitle();

    String cardErrorMessage();

    String addCardErrorTitle();

    String addCardErrorMessage();

    /** The progress label of the card form while the card is being added. */
    String addingCardText();
}
