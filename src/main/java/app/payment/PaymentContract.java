/*
 * View-handler contract for payment screens that adds nothing to ExtendedViewHandler.
 */
package app.payment;

import app.contract.ExtendedViewHandler;

public interface PaymentContract extends ExtendedViewHandler {
}
