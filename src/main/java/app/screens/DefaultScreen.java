package app.screens;

import app.args.AppArgs;
import app.messages.EntityId;
import app.screen.PaymentAccountScreen;

/**
 * The PIX account screen (shown by app.payment3.NavigationConsumer kind 1): opened by
 * app.navigation3.ScreenSupplier kind 2.
 */
public final class DefaultScreen extends PaymentAccountScreen {
    public DefaultScreen(AppArgs args, EntityId gatewayId) {
        super(args, gatewayId);
    }
}
