/*
 * Builds one of several controllers on demand, chosen by kind, from up to four untyped arguments
 * whose meaning depends on that kind. Each branch casts owner, payload, amount and label to the
 * types it needs, creates the controller and usually sets its screen transition. The typed
 * constructor always yields kind 3. The general constructor takes the kind explicitly and lists
 * label before payload.
 */
package app.controller;

import api.payment.ApiCancelAddPaymentAccountRequest;
import api.payment.PaymentMethodType;

import app.analytics.AlertTrigger;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import app.checkout2.CardAuthFlow;
import app.contract.ScreenTransition;
import app.args.AppArgs;
import app.dispatch5.DispatchItem;
import app.drawer.CrossPresenter;
import app.drawer.UserInfoPresenter;
import app.driver.AmountType;
import app.driver.events.PaymentTypeAction;
import app.flow.BaseController;
import app.flow.ThreeDsController;
import app.flow.UserInfoController;
import app.messages.Currency;
import app.messages.EntityId;
import app.messages.Money;
import app.navigation2.MessageSender;
import app.navigation3.NavigationModule;
import app.payment5.AddCardPresenter;
import app.presentation.screens.PairFactory;
import app.flow2.StatusPresenter;
import app.flow2.TopUpPresenter;

import io.reactivex.rxjava3.core.Completable;

import java.util.HashMap;
import java.util.function.Supplier;

import payments.checkout.CheckoutState;

public final class ScreenFactory implements Supplier {
    /**
     * Values 0 to 4 pick a specific screen; any other value falls to the default branch, which
     * builds a ThreeDsController.
     */
    public final int kind;
    /**
     * Supplies the context: a ControllerPresenter for kind 0, a CardAuthFlow for the default
     * branch, and a NavigationModule for kinds 1 to 4.
     */
    public final Object owner;
    public final Object payload;
    public final Object amount;
    public final Object label;

    public ScreenFactory(NavigationModule owner, PaymentMethodType payload, Money amount, String label) {
        kind = 3;
        this.owner = owner;
        this.payload = payload;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ControllerPresenter presenter = (ControllerPresenter) owner;
                presenter.getClass();
                UserInfoPresenter userInfoPresenter = (UserInfoPresenter) amount;
                userInfoPresenter.getClass();
                UserInfoController controller = new UserInfoController(presenter.context, (String) label, (AlertTrigger) payload, "UserInfo");
                controller.direction = ScreenTransition.TO_BOTTOM;
                return controller;
            case 1:
                NavigationModule module = (NavigationModule) owner;
                BaseController crossPresenter = new CrossPresenter(module.context);
                crossPresenter.onDispatchCommand = new PairFactory(15);
                // Type and currency are always dispatched; the amount is dispatched only when
                // payload is a non-null Money.
                crossPresenter.dispatchEventWithData(PaymentTypeAction.SET_TYPE, (AmountType) label);
                crossPresenter.dispatchEventWithData(PaymentTypeAction.SET_CURRENCY, (Currency) amount);
                Money money = (Money) payload;
                if (money != null) {
                    crossPresenter.dispatchEventWithData(PaymentTypeAction.SET_AMOUNT, money);
                }
                crossPresenter.direction = ScreenTransition.TO_BOTTOM;
                return crossPresenter;
            case 2:
                // Arguments map here as label to CheckoutState, payload to CardMethod and amount
                // to Money.
                BaseController topUpPresenter = new TopUpPresenter(((NavigationModule) owner).context, (CheckoutState) label, (CardMethod) payload, (Money) amount);
                topUpPresenter.direction = ScreenTransition.LEFT_TO_RIGHT;
                return topUpPresenter;
            case 3:
                BaseController statusPresenter = new StatusPresenter(((NavigationModule) owner).context, (PaymentMethodType) payload, (Money) amount, (String) label);
                statusPresenter.direction = ScreenTransition.TO_BOTTOM;
                return statusPresenter;
            case 4:
                // This kind sets no transition, so the controller keeps whatever direction it
                // starts with.
                return new DispatchItem(((NavigationModule) owner).context, (String) label, (EntityId) payload, (PaymentMethodType) amount);
            default:
                CardAuthFlow cardAuthFlow = (CardAuthFlow) owner;
                // Exactly one pending card slides up from the bottom; zero, two or more slide
                // right to left.
                ScreenTransition direction = ((HashMap) cardAuthFlow.pendingCards).size() == 1 ? ScreenTransition.TO_BOTTOM : ScreenTransition.RIGHT_TO_LEFT;
                BaseController session = (AddCardPresenter) cardAuthFlow.session;
                AppArgs activity = session.container;
                MessageSender source = session.getServiceActor();
                EntityId paymentAccountId = ((EntryInfo) ((CardMethod) amount).entry).entityId;
                source.getClass();
                ApiCancelAddPaymentAccountRequest request = new ApiCancelAddPaymentAccountRequest();
                request.paymentAccountId = paymentAccountId;
                // The cancel request for the card's payment account is built here and handed over
                // as afterDispose; this method does not subscribe to it.
                Completable afterDispose = source.sendAndIgnore(request);
                String url = (String) label;
                String code = (String) payload;
                return new ThreeDsController(activity, url, code, direction, afterDispose);
        }
    }

    /**
     * Argument order is owner, label, payload, amount, kind, which differs from the order the
     * typed constructor receives its values in.
     */
    public ScreenFactory(Object owner, Object label, Object payload, Object amount, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
        this.amount = amount;
    }
}
