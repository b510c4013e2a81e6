/*
 * Tears down the sender's session, then marks sending DISCONNECTED and zeroes sentCount, in that
 * order, before it signals completion.
 */
package app.navigation2;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Kind 1, disconnect: closes the connection and detaches its handler, stops sending, then
 * completes.
 */
public final class HandshakeOnSubscribe implements CompletableOnSubscribe {
    public final MessageSender sender;
    public final int kind;

    public HandshakeOnSubscribe(MessageSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // This runs the same steps whatever the value of kind.
        sender.detachSession(true);
        sender.transition(SendState.DISCONNECTED);
        sender.sentCount.set(0);
        emitter.onComplete();
    }
}
