package inapp;

/** Handles the in-app messages the server sends while the app is open. */
public interface InAppMessageHandler {
}
