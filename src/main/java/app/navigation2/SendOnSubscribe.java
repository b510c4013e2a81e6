/*
 * Turns a subscription to a Maybe or a Completable into a queued SendRequest for the message.
 * Disposing the subscription removes that request object from the sender's queue.
 */
package app.navigation2;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import proto.wire.Message;

/**
 * Queues the message as a request when subscribed; disposing before it is sent takes it back.
 */
public final class SendOnSubscribe implements MaybeOnSubscribe, CompletableOnSubscribe {
    public final MessageSender sender;
    public final Message message;

    public SendOnSubscribe(MessageSender sender, Message message) {
        this.sender = sender;
        this.message = message;
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        // With no fixed request id, the queue assigns the next id when the request is sent.
        SendRequest request = new SendRequest(message, emitter, null);
        // The lambda captures this exact request instance so that queue.remove finds it. The
        // cancellable is registered before the request is enqueued.
        emitter.setCancellable(() -> sender.queue.remove(request));
        sender.enqueue(request);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Same steps for callers that only want completion. The request's onResponse completes
        // this emitter without a value.
        SendRequest request = new SendRequest(message, emitter, null);
        emitter.setCancellable(() -> sender.queue.remove(request));
        sender.enqueue(request);
    }
}
