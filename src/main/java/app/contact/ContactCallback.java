package app.contact;

/** A list row the driver taps to reach a contact action. */
public interface ContactCallback {
}
