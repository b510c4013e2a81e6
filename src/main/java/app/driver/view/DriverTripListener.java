/*
 * Adds nothing of its own and only inherits the members of PaymentCallback.
 */
package app.driver.view;

import app.contract.PaymentCallback;

public interface DriverTripListener extends PaymentCallback {
}
