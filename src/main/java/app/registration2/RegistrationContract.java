package app.registration2;

/**
 * The view of the registration screen; the screen's activity implements it. Each method gives the
 * view that one binding of {@link RegistrationView} is bound to (read by app.timer.CaseMapper).
 */
public interface RegistrationContract {
    /** The driver's name (RegistrationView.nameField). */
    Object nameView();

    /** The phone region picker (phoneField). */
    Object phoneRegionView();

    /** The chosen phone region's flag, shown before the number (nationalNumberField). */
    Object regionFlagView();

    /** The national phone number input (nationalNumberInput). */
    Object nationalNumberInput();

    /** The continue button (emailField). */
    Object continueView();

    /** The chosen document type (dniTypeField). */
    Object documentTypeView();

    /** The list of document types to choose from (documentTypeSelector). */
    Object documentTypeList();

    /** The document number input (dniInput). */
    Object documentNumberInput();

    /** The full name input (fullNameInput). */
    Object fullNameInput();

    /** The e-mail input (emailInput). */
    Object emailInput();
}
