package app.results;

import payments.checkout.MerchantGateways;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A mapping function picked by kind. Kind 23: the wallet's records (the merchants' gateways the
 * session store holds, as one collection) to the ids of their accounts, the ids the wallet's
 * top-up services (the cards screen's filter ids) are limited to.
 */
public final class ResultFunction implements Function {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind != 23) {
            throw new IllegalArgumentException("No mapping of kind " + this.kind);
        }
        List accounts = new ArrayList<>();
        for (Object record : (Collection) value) {
            MerchantGateways gateways = (MerchantGateways) record;
            if (gateways.account != null && !accounts.contains(gateways.account)) {
                accounts.add(gateways.account);
            }
        }
        return accounts;
    }
}
