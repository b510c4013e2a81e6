/*
 * Holds a merchant account's gateways both as a flat list and as an index from payment method to
 * currency to entries. Every lookup walks that index in two steps. findGateways sorts the matching
 * list, idsFor reduces it to account ids, and findFirstGateway wraps the first indexed entry in an
 * RxJava Single. A missing method or currency yields null from the first two and an error signal
 * from the third.
 */
package payments.checkout;

import app.notifications.MultiFunction;
import app.messages.EntityId;
import api.payment.CurrencyCode;
import api.payment.PaymentMethod;
import sort.SortComparator;
import app.util.StringUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MerchantGateways
{
    public final EntityId account;
    public final String name;
    public final List<GatewayEntry> gateways;
    public final Map<PaymentMethod, Map<CurrencyCode, List<GatewayEntry>>> gatewayIndex;
    /** The wallet settings' top-up limits: the most a driver may top up at once, one amount a currency. */
    public final List<api.payment.Money> topUpLimit;

    public MerchantGateways(EntityId account, String name, List<GatewayEntry> gateways, Map<PaymentMethod, Map<CurrencyCode, List<GatewayEntry>>> gatewayIndex, ArrayList<api.payment.Money> topUpLimit)
    {
        this.account = account;
        this.name = name;
        // Null gateways or topUpLimit become immutable empty lists; gatewayIndex is kept as given,
        // even null, and the lookups treat a null index as no match.
        this.gateways = gateways != null ? gateways : Collections.emptyList();
        this.gatewayIndex = gatewayIndex;
        this.topUpLimit = topUpLimit != null ? topUpLimit : Collections.emptyList();
    }

    /**
     * A null index, an absent method or an absent currency returns null; a present list, even an
     * empty one, goes to StringUtils.sorted with SortComparator(10).
     */
    public ArrayList<GatewayEntry> findGateways(final PaymentMethod paymentMethodType, final CurrencyCode currency)
    {

        List<GatewayEntry> items = null;
        Map<CurrencyCode, List<GatewayEntry>> itemsAfterCurrency = gatewayIndex != null ? gatewayIndex.get(paymentMethodType) : null;
        if (itemsAfterCurrency != null)
        {
            items = itemsAfterCurrency.get(currency);
        }
        return items != null ? StringUtils.sorted(items, new SortComparator(10)) : null;
    }

    /**
     * The account ids of the gateways findGateways gives, in the same order; null likewise.
     */
    public ArrayList<EntityId> idsFor(final PaymentMethod paymentMethodType, final CurrencyCode currency)
    {
        ArrayList<GatewayEntry> entries = findGateways(paymentMethodType, currency);
        if (entries == null)
        {
            return null;
        }
        ArrayList<EntityId> ids = new ArrayList<>();
        for (GatewayEntry entry : entries)
        {
            ids.add(entry.merchant);
        }
        return ids;
    }

    /**
     * Takes index position 0 without sorting, so the result can differ from the head of
     * findGateways. A null or empty list gives a Single that signals IllegalArgumentException to
     * its subscriber instead of throwing here; either way the Single is wrapped in a SingleMap
     * with MultiFunction(14).
     */
    public Single findFirstGateway(final PaymentMethod paymentMethodType, final CurrencyCode currency)
    {
        List<GatewayEntry> items = null;
        Map<CurrencyCode, List<GatewayEntry>> itemsAfterCurrency = gatewayIndex != null ? gatewayIndex.get(paymentMethodType) : null;
        if (itemsAfterCurrency != null)
        {
            items = itemsAfterCurrency.get(currency);
        }
        Single<GatewayEntry> single;
        if (items != null && !items.isEmpty())
        {
            single = Single.just(items.get(0));
        } else
        {
            single = Single.error(new IllegalArgumentException("Merchant doesn't contains any payment gateway for specified payment type and currency"));
        }
        MultiFunction mapper = new MultiFunction(14);
        return new SingleMap<>(single, mapper);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o != null && MerchantGateways.class == o.getClass())
        {
            final MerchantGateways that = (MerchantGateways)o;
            // account must be non-null here; hashCode uses account alone, which stays consistent
            // with this fuller equality.
            return !(!account.equals(that.account) || !Objects.equals(name, that.name) || !Objects.equals(gatewayIndex, that.gatewayIndex) || !Objects.equals(gateways, that.gateways) || !Objects.equals(topUpLimit, that.topUpLimit));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(account);
    }
}
