package labels;

/**
 * The captions of a transaction's detail rows (callbacks.CallbackAdapter variant 0 puts one above
 * each row's value): the fare (a money amount or range), the time the order was scheduled for,
 * the drop-off time and the pick-up charge.
 */
public interface AppComponent {
    /** The caption of the fare row (a money amount, or a range when the fare was estimated). */
    String ownerLabel();

    /** The caption of the row with the date the order was scheduled for. */
    String scheduledLabel();

    /** The caption of the row with the drop-off time. */
    String dropoffLabel();

    /** The caption of the row with the money charged at pick-up. */
    String pickupLabel();
}
