package inapp;

import app.navigation2.MessageSender;

import io.reactivex.rxjava3.core.Completable;

/**
 * The name the connection's action mapper (SwitchFunction kind 22) gives a connection step: every
 * connection.ClientCallback is one, which it runs against the message sender.
 */
public interface InAppMessageHandler {
    Completable perform(MessageSender sender);
}
