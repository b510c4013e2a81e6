/*
 * Handles values from TopUpPresenter's fee stream and submit chain, with the reaction chosen by
 * kind. The reactions are showing payment info with the fee, applying a wallet-creation response,
 * marking a submit in progress, recording success and finishing, or (for any other kind) logging
 * and reporting a top-up error.
 */
package app.flow2;

import app.events.PaymentAction;
import app.events.WalletContext;

import app.analytics.AnalyticsTracker;

import app.messages.Money;

import app.protocol.WalletOperationResponse;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class TopUpResultConsumer implements Consumer {
    public final int kind;
    public final TopUpPresenter presenter;

    @Override
    public final void accept(Object obj) {
        TopUpPresenter topUpPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Optional fee = (Optional) obj;
                topUpPresenter.getClass();
                // An empty fee Optional passes null as the fee inside WalletContext.
                topUpPresenter.dispatchEventWithData(PaymentAction.SHOW_PAYMENT_INFO, new WalletContext(topUpPresenter.selectedAccount, (Money) fee.orElse(null), topUpPresenter.selectedCard, topUpPresenter.topUpParams.method));
                return;
            case 1:
                WalletOperationResponse response = (WalletOperationResponse) obj;
                topUpPresenter.getClass();
                // On failure the wallet id is left as it was. This consumer only reports the
                // failure and does not stop the chain.
                if (response.success) {
                    topUpPresenter.topUpParams.primary = response.walletId;
                    return;
                }
                AnalyticsTracker.logEvent("Wallet_SetupError");
                topUpPresenter.dispatchEvent(PaymentAction.NOTIFY_ERROR_ON_CREATE_WALLET);
                return;
            case 2:
                topUpPresenter.isSubmitting = true;
                topUpPresenter.dispatchEventWithData(PaymentAction.SHOW_PROGRESS, true);
                // isSubmitting was just set, so this sends ENABLE_CONFIRM false.
                topUpPresenter.dispatchEventWithData(PaymentAction.ENABLE_CONFIRM, !topUpPresenter.isSubmitting);
                return;
            case 3:
                topUpPresenter.getClass();
                AnalyticsTracker.logEvent("Wallet_CardTopupSuccess");
                topUpPresenter.topUpSucceeded = Boolean.TRUE;
                // topUpSucceeded is set before finish, so it is already TRUE when finish runs.
                topUpPresenter.finish();
                return;
            default:
                Throwable th = (Throwable) obj;
                // The payment method fills the {} placeholder in the log message.
                topUpPresenter.logger.error(th, "Error on topUp wallet by {}", new Object[]{topUpPresenter.topUpParams.method});
                AnalyticsTracker.logEvent("Wallet_CardTopupFailure");
                topUpPresenter.dispatchEvent(PaymentAction.SHOW_ERROR_ON_TOP_UP);
                return;
        }
    }

    public TopUpResultConsumer(TopUpPresenter topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }
}
