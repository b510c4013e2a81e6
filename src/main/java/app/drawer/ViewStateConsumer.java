package app.drawer;

import app.driver.events.BalanceTopUpAction;
import app.menu.MenuSection;
import app.messages.Money;
import app.protocol.DriverProfileExtra;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet variant's (OrderPresenter) stream steps: kind 0 a failed payment (the processing
 * dialog goes, the error shows), kind 1 the driver's profile (its payment gateways are what a
 * top-up may use), kind 2 the profile with the payout state (the menu's rows), kind 3 a new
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
                sections.add(MenuSection.TOP_UP);
                if (profile.payoutStatus != null) {
                    sections.add(MenuSection.DOCUMENTS);
                }
                if (profile.stripeConnectEnabled && !profile.stripeConnectOnboardingCompleted) {
                    sections.add(MenuSection.ONBOARDING);
                }
                sections.add(MenuSection.TRANSACTIONS);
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
