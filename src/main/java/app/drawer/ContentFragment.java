package app.drawer;

import api.payment.PaymentMethod;
import api.payment.PaymentMethodType;
import app.dispatch2.SwitchFunction;
import app.driver.events.BalanceTopUpAction;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigationModule;
import app.protocol.DriverProfileExtra;
import app.rx.pipeline.TaskSupplier;
import payments.checkout.CheckoutState;
import payments.checkout.MerchantGateways;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet variant's (OrderPresenter) stream steps, picked by kind. Kinds 0 to 5 are the top-up
 * chain, each taking what the step before gave and giving a Maybe, so a step that ends empty stops
 * the top-up there; the checkout state (the wallet's merchant, set by ResponseMapper kind 0, and
 * the driver's currency) is what goes from step to step:
 * 0 the merchant the wallet pays into must be known (its account id),
 * 1 the merchant must offer a payment method in the currency, else the driver is told to add
 *   credit in the office,
 * 2 the method: the only one offered, or the one the driver picks (SwitchFunction kind 8 opens the
 *   picker; closing it without a choice ends the top-up),
 * 3 the merchant must have a gateway for that method and currency,
 * 4 the top-up screen (TaskSupplier kind 16) is opened with the checkout state; it gives the screen
 *   once it is closed,
 * 5 the closed top-up screen: the amount topped up, if one was entered.
 * Kind 6 maps the session's state to the driver's profile the wallet screen shows.
 */
public final class ContentFragment implements Function {
    public final OrderPresenter presenter;
    public final int kind;

    public ContentFragment(OrderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * The top-up methods the merchant offers (its methods the app supports, MerchantGateways.gateways)
     * that have a gateway in the checkout's currency, in the merchant's order.
     */
    public static List<PaymentMethodType> offeredMethods(CheckoutState state) {
        List<PaymentMethodType> methods = new ArrayList<>();
        MerchantGateways config = state.merchantConfig;
        if (config == null) {
            return methods;
        }
        for (Object offered : config.gateways) {
            PaymentMethodType type = (PaymentMethodType) offered;
            PaymentMethod method = PaymentMethod.fromCode(type.value);
            List gateways = method != null ? config.findGateways(method, state.currency) : null;
            if (gateways != null && !gateways.isEmpty() && !methods.contains(type)) {
                methods.add(type);
            }
        }
        return methods;
    }

    @Override
    public final Object apply(Object value) {
        OrderPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                CheckoutState state = (CheckoutState) value;
                return state.merchantConfig != null && state.secondary != null ? Maybe.just(state) : Maybe.empty();
            }
            case 1: {
                CheckoutState state = (CheckoutState) value;
                if (offeredMethods(state).isEmpty()) {
                    presenter.dispatchEvent(BalanceTopUpAction.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
                    return Maybe.empty();
                }
                return Maybe.just(state);
            }
            case 2: {
                CheckoutState state = (CheckoutState) value;
                List<PaymentMethodType> methods = offeredMethods(state);
                Maybe chosen;
                if (methods.size() == 1) {
                    chosen = Maybe.just(methods.get(0));
                } else {
                    Maybe picked = (Maybe) new SwitchFunction(presenter, 8).apply(methods);
                    chosen = picked.filter(o -> ((Optional) o).isPresent()).map(o -> ((Optional) o).get());
                }
                return chosen.map(new ResponseMapper(state, 3));
            }
            case 3: {
                CheckoutState state = (CheckoutState) value;
                PaymentMethod method = state.method != null ? PaymentMethod.fromCode(state.method.value) : null;
                List gateways = method != null ? state.merchantConfig.findGateways(method, state.currency) : null;
                return gateways != null && !gateways.isEmpty() ? Maybe.just(state) : Maybe.empty();
            }
            case 4: {
                CheckoutState state = (CheckoutState) value;
                NavigationModule navigation = presenter.navigation;
                return navigation.cache.getOrCreate(presenter, new TaskSupplier(16, navigation, state), new ActivityNavigator(navigation, 3));
            }
            case 5: {
                TopUpPresenter topUp = (TopUpPresenter) value;
                return topUp.amount != null ? Maybe.just(topUp.amount) : Maybe.empty();
            }
            default: {
                // The session's state; the profile it carries is the session's current one.
                return value instanceof DriverProfileExtra ? value : presenter.getServiceActor().driverProfile;
            }
        }
    }
}
