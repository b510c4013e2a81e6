package repository;

import api.payment.PaymentAccount;
import app.messages.EntityId;
import io.reactivex.rxjava3.core.Maybe;
import java.util.concurrent.ConcurrentHashMap;

/** The driver's linked mobile money accounts, by the payment gateway they are linked with. */
public class LinkedAccounts {
    public final ConcurrentHashMap<EntityId, PaymentAccount> byGateway = new ConcurrentHashMap<>();

    public void put(PaymentAccount account) {
        byGateway.put(account.paymentGatewayId, account);
    }

    /** The account linked with the gateway; empty when none is. */
    public Maybe<PaymentAccount> lookup(EntityId gateway) {
        PaymentAccount account = byGateway.get(gateway);
        return account != null ? Maybe.just(account) : Maybe.empty();
    }
}
