package app.screen;

import app.args.AppArgs;
import app.event.EnumEvent;
import app.flow.BaseController;
import app.messages.EntityId;
import app.ui.action.PaymentAccountAction;

/**
 * The payment account screen of a top-up gateway (PresenterScreen for Fawry, app.screens.DefaultScreen
 * for PIX, app.dispatch5.DispatchPresenter for mobile money), opened when the driver asks to change
 * the account of the top-up (TopUpPresenter CHANGE_PAYMENT_ACCOUNT). result is null while the screen
 * is open, TRUE once the driver continues with the account (the top-up then starts) and FALSE when
 * the driver leaves it.
 */
public abstract class PaymentAccountScreen extends BaseController {
    /** The gateway whose account is shown. */
    public final EntityId gatewayId;
    public Boolean result;

    protected PaymentAccountScreen(AppArgs args, EntityId gatewayId) {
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
