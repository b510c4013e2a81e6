package labels;

/**
 * The captions of a transaction's detail rows (callbacks.CallbackAdapter variant 0 puts one above
 * each row's value, taxi.ActionDispatcher rows 1-4): the amount (signed by its direction), the date,
 * the time and the wallet's balance after it.
 */
public interface TransactionRowCaptions {
    /** The caption of the amount row. */
    String ownerLabel();

    /** The caption of the date row. */
    String scheduledLabel();

    /** The caption of the time row. */
    String dropoffLabel();

    /** The caption of the balance row. */
    String pickupLabel();
}
