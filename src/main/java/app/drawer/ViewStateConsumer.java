package app.drawer;

import app.driver.events.BalanceTopUpAction;
import app.messages.Money;
import app.protocol.DriverProfileExtra;
import events.WalletItem;
import io.reactivex.rxjava3.functions.Consumer;
import items.WalletItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet variant's (OrderPresenter) stream steps: kind 0 a failed payment (the processing
 * dialog goes, the error shows), kind 1 the driver's profile (its payment gateways are what a
 * top-up may use), kind 2 the profile with the payout state (the menu's rows, as the wallet's
 * rows are listed: payment methods, payout, Stripe payout, history, transfer), kind 3 a new
 * balance, kind 4 the top-up services the wallet offers.
 */
public final class ViewStateConsumer implements Consumer {
    public final OrderPresenter presenter;
    public final int kind;

    public ViewStateConsumer(OrderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        OrderPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                presenter.dispatchEvent(BalanceTopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                presenter.dispatchEvent(BalanceTopUpAction.SHOW_PAYMENT_ERROR);
                return;
            case 1:
                presenter.pendingResult = ((DriverProfileExtra) o).paymentGatewayIds;
                return;
            case 2: {
                DriverProfileExtra profile = (DriverProfileExtra) o;
                List sections = new ArrayList<>();
                sections.add(new WalletItem(WalletItemType.PAYMENT_METHODS, false));
                if (profile.payoutStatus != null) {
                    sections.add(new WalletItem(WalletItemType.PAYOUT, false));
                }
                if (profile.stripeConnectEnabled && !profile.stripeConnectOnboardingCompleted) {
                    sections.add(new WalletItem(WalletItemType.PAYOUT_STRIPE, false));
                }
                sections.add(new WalletItem(WalletItemType.TRANSACTION_HISTORY, false));
                if (profile.canSendCredits) {
                    sections.add(new WalletItem(WalletItemType.TRANSFER, false));
                }
                presenter.dispatchEventWithData(BalanceTopUpAction.SHOW_TRANSFER_ACTION, profile.canSendCredits);
                presenter.dispatchEventWithData(BalanceTopUpAction.SET_ITEMS, sections);
                return;
            }
            case 3:
                presenter.setBalance((Money) o);
                return;
            default:
                presenter.selection = (List) o;
        }
    }
}
