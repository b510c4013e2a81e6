package app.dispatch5;

import api.payment.PaymentMethod;
import app.args.AppArgs;
import app.messages.EntityId;
import app.screen.PaymentAccountScreen;

/**
 * The mobile money account screen (MTN or M-Pesa, shown in PaymentAccountDetailsActivity): opened by
 * app.navigation3.ShowScreenSupplier; once the driver continues, the mobile money payment starts
 * with this method.
 */
public final class DispatchPresenter extends PaymentAccountScreen {
    /** The mobile money method of the account (BY_MTN or BY_MPESA). */
    public final PaymentMethod method;

    public DispatchPresenter(AppArgs args, EntityId gatewayId, PaymentMethod method) {
        super(args, gatewayId);
        this.method = method;
    }
}
