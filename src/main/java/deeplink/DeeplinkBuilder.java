/*
 * Builds a wallet payment deep link. Each call creates a random UUID order key and formats the
 * amount with the injected formatter, then writes the full link and the key to the two trackers'
 * stores. The returned LinkResult carries only the saved-page navigation link. Both tracker fields
 * are public and set outside the constructor, so they must be assigned before buildLink or it
 * throws NullPointerException.
 */
package deeplink;

import app.components.AppComponents;
import app.core.LinkResult;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.messages.Money;

import api.payment.PaymentMethodType;

import java.util.UUID;

public final class DeeplinkBuilder {

    public ShortLinkTracker shortLinkTracker;
    public PaymentTracker paymentTracker;
    public final String prefix;
    public final AppComponents amountFormatter;

    public DeeplinkBuilder(AppComponents amountFormatter, String prefix) {

        this.prefix = prefix;
        this.amountFormatter = amountFormatter;
    }

    public final LinkResult buildLink(EntityId walletId, PaymentMethodType paymentType, Money amount) {
        // A new key is generated on every call, so two links built for the same wallet and amount
        // still differ.
        String orderKey = UUID.randomUUID().toString();

        String id = String.valueOf(walletId);
        String typeName = paymentType.name();
        String amountStr = amountFormatter.formatter().format(amount);

        String deepLink = prefix + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=" + id
                + "&NAVIGATE_TO_WALLET_API_PAYMENT_TYPE=" + typeName + "&NAVIGATE_TO_WALLET_MONEY_AMOUNT=" + amountStr
                + "&NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY=" + orderKey;

        // The link itself goes under "short_link_tag", and the order key under
        // "PAYMENT_ORDER_KEY".
        shortLinkTracker.store.put("short_link_tag", deepLink);
        paymentTracker.store.put("PAYMENT_ORDER_KEY", orderKey);

        String walletLink = Strings.concat(prefix, "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE");

        LinkResult result = new LinkResult();
        result.link = walletLink;
        return result;
    }
}
