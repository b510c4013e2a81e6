package app.messages;

/**
 * Card errors of the app's own kind (CreditCardError.customError). The value is the value on the wire, as the readers map it.
 */
public enum CreditCardCustomError {
    ERROR_3D_SECURE_REQUIRED(1),
    UNKNOWN(2);

    public final int value;

    CreditCardCustomError(int value) {
        this.value = value;
    }
}
