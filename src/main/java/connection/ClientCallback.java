package connection;

import app.navigation2.MessageSender;

import io.reactivex.rxjava3.core.Completable;

/**
 * One step a connection handler runs against the message sender: a received message to handle,
 * a connect, an ack, an error. The handler's action mapper turns it into a Completable.
 */
public interface ClientCallback extends inapp.InAppMessageHandler {
    Completable perform(MessageSender sender);
}
