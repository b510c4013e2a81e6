package inapp;

import connection.ClientCallback;

/**
 * Handles the in-app messages the server sends while the app is open: a step the connection's
 * dispatcher runs against the message sender.
 */
public interface InAppMessageHandler extends ClientCallback {
}
