package app.report;

import app.format.DurationFormatter;
import app.localization.LocalizedText;
import app.messages.Money;
import app.protocol.OrderDetails;
import app.trip.OrderItem;
import app.trip.TripItem;

import java.util.Locale;
import java.util.TimeZone;

/** Amounts as the wallet screens take them, and the time zone row of a scheduled order. */
public final class DisplayFormats {
    private DisplayFormats() {
    }

    /** The app's Money as a wallet Amount (the balance the payment change screen shows); null stays null. */
    public static api.payment.Amount formatAmount(Money money) {
        return money == null ? null : new api.payment.Amount(money.amount, app.reporting.CurrencyCodes.toCurrencyCode(money.currency));
    }

    /**
     * The time zone row of a scheduled order: null when the order names no time zone or its zone
     * keeps the same offset as the device's now; else the device's zone with how far the order's
     * zone is from it (e.g. "Europe/Oslo (+1h 0 min)" in the session's texts).
     */
    public static String formatTimezone(TripItem trip, LocalizedText texts, DurationFormatter durationFormatter) {
        if (!(trip instanceof OrderItem)) {
            return null;
        }
        OrderDetails details = ((OrderItem) trip).getOrderData().orderDetails;
        if (details == null || details.timezoneId == null || details.timezoneId.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        TimeZone device = TimeZone.getDefault();
        long difference = TimeZone.getTimeZone(details.timezoneId).getOffset(now) - device.getOffset(now);
        if (difference == 0L) {
            return null;
        }
        return texts.formatTimeZoneMessage(device.getID() + " (" + (difference < 0 ? "-" : "+") + durationFormatter.formatHoursMinutes(Math.abs(difference)) + ")");
    }
}
