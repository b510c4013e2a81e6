/*
 * Finds the first Money in a list whose currency is the stored target and returns it as an
 * Optional, or empty when none match. Kind 0 searches a MerchantGateways' top-up limits after
 * converting them, and any other kind searches an AccountPair's items directly. andThen and
 * compose use the default composition for every kind.
 */
package app.bridge3;

import app.messages.Currency;
import app.messages.Money;
import app.util.StringUtils;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Function;

import payments.checkout.AccountPair;
import payments.checkout.MerchantGateways;

public final class OptionalFinder implements Function {
    public final int kind;
    public final Currency target;

    public OptionalFinder(Currency currency, int i) {
        this.kind = i;
        this.target = currency;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MerchantGateways gateways = (MerchantGateways) obj;
                // Kind 0 first maps the merchant's top-up limits to Money with MappingFunctions kind 0,
                // then searches them in list order.
                Iterator<Money> iterator = ((ArrayList<Money>) StringUtils.mapEach(gateways.topUpLimit, new MappingFunctions(0))).iterator();
                while (iterator.hasNext()) {
                    Money money = iterator.next();
                    // Currencies are compared with == rather than equals, and the earliest match
                    // wins. For items with currencies [A, B, B] and target B, the second item is
                    // returned, and a null target matches only a null currency.
                    if (money.currency == this.target) {
                        return Optional.of(money);
                    }
                }
                return Optional.empty();
            default:
                AccountPair accountBalance = (AccountPair) obj;
                // A null items list throws here rather than returning empty.
                Iterator<Money> iterator2 = accountBalance.items.iterator();
                while (iterator2.hasNext()) {
                    Money money2 = iterator2.next();
                    if (money2.currency == this.target) {
                        return Optional.of(money2);
                    }
                }
                return Optional.empty();
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
