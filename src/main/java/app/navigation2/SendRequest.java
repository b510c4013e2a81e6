package app.navigation2;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.concurrent.atomic.AtomicBoolean;

import proto.wire.Message;

/**
 * A message sent in an envelope with a request id. With an emitter (callback) it waits in the
 * queue's pending list for its response, which succeeds the emitter; failures fail it.
 */
public final class SendRequest extends SendItem {
    /** A MaybeEmitter or CompletableEmitter; null when nobody waits for the answer. */
    public final Object emitter;
    public final Object callback;
    /** Id the request must be sent under; null takes the queue's next id. */
    public final Long requestId;
    public final AtomicBoolean idAssigned = new AtomicBoolean();
    public volatile Long envelopedId;

    public SendRequest(Message message, Object emitter, Long requestId) {
        super(message);
        this.emitter = emitter;
        this.callback = emitter;
        this.requestId = requestId;
    }

    /** Not yet given an id, so not on the wire: it can still be taken back. */
    @Override
    public boolean isSendable() {
        return envelopedId == null;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public void onFailure(Throwable e) {
        if (emitter instanceof MaybeEmitter) {
            ((MaybeEmitter) emitter).tryOnError(e);
        } else if (emitter instanceof CompletableEmitter) {
            ((CompletableEmitter) emitter).tryOnError(e);
        }
    }

    /** The server's answer; a request answered with no message completes empty. */
    public void onResponse(Message answer) {
        if (emitter instanceof MaybeEmitter) {
            if (answer == null) {
                ((MaybeEmitter) emitter).onComplete();
            } else {
                ((MaybeEmitter) emitter).onSuccess(answer);
            }
        } else if (emitter instanceof CompletableEmitter) {
            ((CompletableEmitter) emitter).onComplete();
        }
    }
}
