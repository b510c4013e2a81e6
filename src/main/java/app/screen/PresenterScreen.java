package app.screen;

import app.args.AppArgs;
import app.messages.EntityId;

/**
 * The Fawry account screen (shown in PaymentAccountDetailsActivity): opened by
 * app.navigation3.ScreenSupplier kinds 0 and 1; the flow2.AccountResultConsumer reads its result.
 */
public final class PresenterScreen extends PaymentAccountScreen {
    public PresenterScreen(AppArgs args, EntityId gatewayId) {
        super(args, gatewayId);
    }
}
