package app.flow;

import app.contract.PaymentCallback;

/**
 * Builds a dialog of its own kind for a DialogRequest; null when it cannot be built now.
 */
public interface DialogCreator {
    PaymentCallback create();
}
