/*
 * An interface that extends PaymentCallback and declares no members of its own.
 */
package location;

import app.contract.PaymentCallback;

public interface LocationEventListener extends PaymentCallback {
}
