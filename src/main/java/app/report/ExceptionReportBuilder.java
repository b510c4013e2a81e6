package app.report;

import app.format.DurationFormatter;
import app.localization.LocalizedText;
import app.messages.Money;
import app.protocol.OrderDetails;
import app.trip.OrderItem;
import app.trip.TripItem;

import java.util.Locale;
import java.util.TimeZone;

/** Plain texts of amounts for logs and fields that show no local formatting. */
public final class ExceptionReportBuilder {
    private ExceptionReportBuilder() {
    }

    /**
     * The amount in major units with two decimals and the currency's code, e.g. 1250 EUR cents
     * gives "12.50 EUR"; null (or no amount) gives null.
     */
    public static String formatAmount(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        String value = String.format(Locale.US, "%.2f", money.amount / 100.0);
        return money.currency == null ? value : value + " " + money.currency.name();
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
