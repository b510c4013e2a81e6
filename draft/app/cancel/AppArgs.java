package app.cancel;

import app.messages.Money;
import app.protocol.OrderStatus;

import java.util.ArrayList;

/**
 * What the server said about cancelling an order: the status it was asked for, the reasons the
 * driver may give, the fee, and the component that words the warning.
 */
public final class AppArgs {
    public final OrderStatus status;
    public final ArrayList allowedReasons;
    public final Object appComponent;
    public final Money cancellationFee;

    public AppArgs(OrderStatus status, ArrayList allowedReasons, Object appComponent, Money cancellationFee) {
        this.status = status;
        this.allowedReasons = allowedReasons;
        this.appComponent = appComponent;
        this.cancellationFee = cancellationFee;
    }
}
