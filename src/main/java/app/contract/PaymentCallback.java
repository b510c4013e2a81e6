package app.contract;

/**
 * A dialog that a presenter has shown for a request, kept so that it can be dismissed when the
 * screen goes away; holders cast it to the dialog's own type.
 */
public interface PaymentCallback {
}
