package app.navigation2;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Iterator;
import java.util.LinkedList;

import proto.wire.Message;

/**
 * Delivers the server's answer to the request sent under requestId: the waiting request leaves
 * the pending list and its caller gets the answer. An answer nobody waits for is logged.
 */
public final class SendResponse implements CompletableOnSubscribe {
    public final MessageSender sender;
    public final long requestId;
    public final Message message;

    public SendResponse(MessageSender sender, long requestId, Message message) {
        this.sender = sender;
        this.requestId = requestId;
        this.message = message;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        SendRequest answered = null;
        MessageQueue queue = sender.queue;
        synchronized (queue) {
            Iterator it = ((LinkedList) queue.pending).iterator();
            while (it.hasNext()) {
                SendRequest request = (SendRequest) it.next();
                Long id = request.envelopedId;
                if (id != null && id == requestId) {
                    it.remove();
                    answered = request;
                    break;
                }
            }
        }
        if (answered != null) {
            answered.onResponse(message);
        } else {
            sender.logger.warn("Response to request " + requestId + " that nobody waits for: " + message);
        }
        emitter.onComplete();
    }
}
