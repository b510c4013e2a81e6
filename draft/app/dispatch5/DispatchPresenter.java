package app.dispatch5;

import api.payment.PaymentMethod;
import app.args.AppArgs;
import app.event.EnumEvent;
import app.flow.BaseController;
import app.messages.EntityId;
import app.ui.action.PaymentAccountAction;

/**
 * The mobile money account screen of a top-up gateway (MTN or M-Pesa, shown in
 * PaymentAccountDetailsActivity): opened by app.navigation3.ShowScreenSupplier when the driver asks
 * to change the account of a mobile money top-up (TopUpPresenter CHANGE_PAYMENT_ACCOUNT).
 * result is null while the screen is open, TRUE once the driver continues with the account (the
 * mobile money payment then starts with this method) and FALSE when the driver leaves it.
 */
public final class DispatchPresenter extends BaseController {
    /** The gateway whose account is shown. */
    public final EntityId gatewayId;
    /** The mobile money method of the account (BY_MTN or BY_MPESA). */
    public final PaymentMethod method;
    public Boolean result;

    public DispatchPresenter(AppArgs args, EntityId gatewayId, PaymentMethod method) {
        super(args);
        this.gatewayId = gatewayId;
        this.method = method;
    }

    @Override
    public void onCommand(EnumEvent event) {
        if (event.action == PaymentAccountAction.CONTINUE) {
            complete(true);
        } else if (event.action == PaymentAccountAction.EXIT) {
            complete(false);
        } else {
            super.onCommand(event);
        }
    }

    /** Keeps the driver's answer and closes the screen; a second answer is ignored. */
    public final void complete(boolean confirmed) {
        if (this.finished) {
            return;
        }
        this.result = Boolean.valueOf(confirmed);
        finish();
    }
}
