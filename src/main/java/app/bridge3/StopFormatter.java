package app.bridge3;

import app.format.DateTimeFormatter;
import app.protocol.OrderStatus;
import app.strings.StopTexts;
import app.trip.OrderItem;

/**
 * Describes the stops of a trip for its details screen: the names of the stops by their place
 * (texts), their addresses (addressFormatter, set by the screen) and the time the trip passed
 * each end of the route.
 */
public final class StopFormatter {
    /** The names of the stops (StopTexts). */
    public Object texts;
    /** Formats a stop's address (an AddressFormatter); set once the screen has one. */
    public Object addressFormatter;
    public final DateTimeFormatter dateTimeFormatter;

    public StopFormatter(StopTexts texts, DateTimeFormatter dateTimeFormatter) {
        this.texts = texts;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    /**
     * The time of the stop at index: the pick-up (index 0) when the ride started, the drop-off (the
     * last index, or any index past the stops) when the ride reached payment. Stops between, and
     * ends the trip has not reached yet, have no time (null).
     */
    public final String describeStop(OrderItem order, int index) {
        Long time;
        if (index == 0) {
            time = order.getTimestampFor(OrderStatus.STARTED);
        } else if (index >= order.getItemCount() - 1) {
            time = order.getTimestampFor(OrderStatus.PAYMENT);
        } else {
            time = null;
        }
        return time == null ? null : this.dateTimeFormatter.formatTime(time);
    }
}
