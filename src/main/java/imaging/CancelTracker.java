package imaging;

/**
 * One per send: handed to the finalizer that runs when the send fails.
 */
public final class CancelTracker {
}
