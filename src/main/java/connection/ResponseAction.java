/*
 * Turns a received message into the Completable that acts on it through a MessageSender. Kind 1
 * hands the message to sendRequest. Kind 0 and every other kind read it as a ResponseEnvelope and
 * create a Completable from SendResponse with its request id and inner message.
 */
package connection;

import app.messages.ResponseEnvelope;
import app.navigation2.MessageSender;
import app.navigation2.SendResponse;

import io.reactivex.rxjava3.core.Completable;

import proto.wire.Message;

public final class ResponseAction implements ClientCallback {
    public final int kind;
    public final Message envelope;

    public ResponseAction(Message envelope, int kind) {
        this.kind = kind;
        this.envelope = envelope;
    }

    @Override
    public final Completable perform(MessageSender sender) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when the message is not a ResponseEnvelope,
                // so this kind is only valid for responses.
                ResponseEnvelope env = (ResponseEnvelope) envelope;
                long requestId = env.requestId;
                Message message = env.message;
                return Completable.create(new SendResponse(sender, requestId, message));
            }
            case 1: {
                return sender.sendRequest(envelope);
            }
            default: {
                ResponseEnvelope env2 = (ResponseEnvelope) envelope;
                long requestId2 = env2.requestId;
                Message message2 = env2.message;
                return Completable.create(new SendResponse(sender, requestId2, message2));
            }
        }
    }
}
