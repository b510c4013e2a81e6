package app.reports;

import api.payment.CurrencyCode;
import app.messages.Currency;

/** Values of the checkout made from the driver's profile. */
public final class CheckoutValues {
    private CheckoutValues() {
    }

    /** The checkout currency for the profile's currency (the same currency by letter code). */
    public static CurrencyCode build(Currency currency) {
        return app.reporting.CurrencyCodes.toCurrencyCode(currency);
    }

    /**
     * The address line of an offer's pickup: every part of the first stop's address, joined with
     * the separator of the driver's address format; null when the stop has no address.
     */
    public static String formatAddress(app.trip.OfferItem offer, app.address.AddressFormatter addresses,
            app.core.AppComponent texts, String separator) {
        app.util.LocalizedKey key = addresses.format(offer.getFirstItem());
        if (key == null) {
            return null;
        }
        if (separator != null) {
            key.separator = separator;
        }
        key.name = null; // the stop's name has its own row: the address is its leading and trailing parts
        return key.text();
    }

    /** The offer's price: the confirmed price when there is one, else the estimate. */
    public static String formatPrice(app.trip.OfferItem offer, app.format.PriceFormatter prices) {
        app.messages.Money confirmed = offer.getConfirmedPrice();
        return confirmed != null ? prices.formatConfirmed(confirmed) : prices.formatEstimated(offer.getEstimatedPrice());
    }

    /**
     * The payment hint of an offer: a tariff that charges the passenger's card by itself says the
     * fare is paid by card; other offers have none.
     */
    public static app.hints.Hint paymentHint(app.trip.OfferItem offer, app.localization.LocalizedText texts) {
        app.protocol.Tariff tariff = offer.getCategory();
        if (tariff == null || !tariff.autoCreditCardCharge) {
            return null;
        }
        return new app.hints.Hint(texts.getPaidByCardLabel());
    }
}
