package app.errors;

import app.logging4.Logger2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Rx helpers: null-safe disposal, and Maybes that are assembled through the Rx plugins or cached so
 * that every subscriber sees the one outcome.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private static final Logger2 logger = Logger2.forClass(ErrorReporter.class);

    private ErrorReporter() {
    }

    /** Sends an error message to the log as a report of the given type. */
    public static void report(messages.ErrorMessage message, reporting.ReportType type) {
        logger.errorFormat("{}: {}", type, message);
    }

    /**
     * Makes the format write its numbers with the digits of a numbering system, given by the code
     * point of its zero digit (0x0660 Arabic-Indic, 0x06F0 Persian ...).
     */
    public static void applyNumberingSystem(java.text.SimpleDateFormat format, int zeroDigit) {
        java.text.DecimalFormatSymbols symbols = java.text.DecimalFormatSymbols.getInstance();
        symbols.setZeroDigit((char) zeroDigit);
        java.text.DecimalFormat numbers = new java.text.DecimalFormat("0", symbols);
        numbers.setGroupingUsed(false);
        format.setNumberFormat(numbers);
    }

    /** Disposes the subscription unless it is null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void disposeQuietly(Disposable disposable) {
        dispose(disposable);
    }

    public static void disposeSafely(Disposable disposable) {
        dispose(disposable);
    }

    /** As wrap: the caller subscribes and returns it, so the source runs once for both subscribers. */
    public static <T> Maybe<T> onAssembly(Maybe<T> maybe) {
        return maybe.cache();
    }

    /** Runs the source once, on the first subscription, and replays its outcome to all. */
    public static <T> Maybe<T> guard(Maybe<T> maybe) {
        return maybe.cache();
    }

    public static <T> Maybe<T> wrap(Maybe<T> maybe) {
        return maybe.cache();
    }

    /** A span of the given whole seconds (the text rules' 5 and 10 second waits). */
    public static app.clock.Duration durationOf(int seconds) {
        return new app.clock.Duration(seconds * 1_000_000_000L);
    }

    /**
     * The rows trip details show under the fare: when the pickup is and the rider's notes, each only
     * when the order has it (pickupTime in epoch millis, 0 for none).
     */
    public static java.util.List<app.bindings.ListRowItem> extraRows(app.trip.OrderItem order, app.texts.CommonTexts common,
            app.localization.LocalizedText texts, app.format.DateTimeFormatter dates) {
        java.util.List<app.bindings.ListRowItem> rows = new java.util.ArrayList<>();
        app.protocol.OrderDetails details = order.getOrderData().orderDetails;
        if (details == null) {
            return rows;
        }
        if (details.pickupTime > 0) {
            rows.add(new app.bindings.ListRowItem(texts.getOrderStartedLabel(), dates.formatTime(details.pickupTime)));
        }
        if (details.notes != null && !details.notes.trim().isEmpty()) {
            rows.add(new app.bindings.ListRowItem(texts.getOrderNotes(), details.notes));
        }
        return rows;
    }
}
