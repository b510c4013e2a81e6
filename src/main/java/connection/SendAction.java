/*
 * Produces the Completable for one outgoing message. When awaitable is false it simply returns
 * sender.sendRequest for the message. When true it starts from a Maybe that signals the error
 * UnsupportedRequestSupplier builds from the message, and flat-maps it through an
 * InAppMessageDispatcher bound to the source task. The source task and awaitable flag are fixed at
 * construction.
 */
package connection;

import app.bridge3.InAppMessageDispatcher;
import app.errors.RuntimeWrapper;
import app.navigation2.MessageSender;
import app.request.UnsupportedRequestSupplier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeErrorCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import proto.wire.Message;

public final class SendAction implements ClientCallback {
    public final EnvelopeTask source;
    public final boolean awaitable;

    public final Message envelope;

    public SendAction(EnvelopeTask source, boolean awaitable, long messageId, Message message) {
        this.source = source;
        this.awaitable = awaitable;
        this.envelope = message;
    }

    @Override
    public final Completable perform(MessageSender sender) {
        EnvelopeTask envelopeTask = source;
        Message message = envelope;
        if (awaitable) {
            Object[] args = {message};
            int value = RuntimeWrapper.value;
            UnsupportedRequestSupplier supplier = new UnsupportedRequestSupplier(args);
            // MaybeErrorCallable signals the Throwable the supplier returns when subscribed, and
            // never a success value.
            MaybeErrorCallable callable = new MaybeErrorCallable<>(supplier);
            InAppMessageDispatcher dispatcher = new InAppMessageDispatcher(envelopeTask, 12);
            return new MaybeFlatMapCompletable(callable, dispatcher);
        } else {
            return sender.sendRequest(message);
        }
    }
}
