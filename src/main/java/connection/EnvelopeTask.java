package connection;

import app.messages.Envelope;
import app.navigation2.MessageSender;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import proto.wire.Message;

/**
 * A unit of work queued on a handler's dispatcher. Kind 0: run a step (first) and, if it fails,
 * log it under the label its supplier (second) gives. Kind 1: the messages of a received
 * envelope (first) from a connection (second), each handled in order as a request (when the
 * envelope asks for answers) or as a message.
 */
public final class EnvelopeTask implements ClientCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public EnvelopeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 1: the received envelope. */
    public Object getEnvelope() {
        return first;
    }

    /** Kind 1: the connection the envelope came over. */
    public Object getConnection() {
        return second;
    }

    @Override
    public Completable perform(MessageSender sender) {
        if (kind == 0) {
            Completable c = ((ClientCallback) first).perform(sender);
            return c.doOnError(e -> sender.logger.errorWithCause("Failed handling " + ((Supplier) second).get(), e));
        }
        Envelope envelope = (Envelope) first;
        List<Completable> steps = new ArrayList<>();
        List messages = envelope.messages;
        for (int i = 0; i < messages.size(); i++) {
            Message m = (Message) messages.get(i);
            if (m != null) {
                steps.add(new SendAction(this, envelope.request, envelope.requestId + i, m).perform(sender));
            }
        }
        return Completable.concat(steps);
    }
}
