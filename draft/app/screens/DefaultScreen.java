package app.screens;

import app.args.AppArgs;
import app.event.EnumEvent;
import app.flow.BaseController;
import app.messages.EntityId;
import app.ui.action.PaymentAccountAction;

/**
 * The payment account screen of a top-up gateway (the PIX account,
 * shown by app.payment3.NavigationConsumer kind 1): opened by app.navigation3.ScreenSupplier kind 2 when the
 * driver asks to change the account of the top-up (TopUpPresenter CHANGE_PAYMENT_ACCOUNT).
 * result is null while the screen is open, TRUE once the driver continues with the account
 * (the top-up then starts, app.flow2.AccountResultConsumer) and FALSE when the driver leaves it.
 */
public final class DefaultScreen extends BaseController {
    /** The gateway whose account is shown. */
    public final EntityId gatewayId;
    public Boolean result;

    public DefaultScreen(AppArgs args, EntityId gatewayId) {
        super(args);
        this.gatewayId = gatewayId;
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
