/*
 * Supplies a one-line log description of an envelope with its id and reply flag. Kind 0 produces
 * the "response" wording, and every other kind produces the "message" wording.
 */
package connection;

import java.util.function.Supplier;

import proto.wire.Message;

public final class EnvelopeDescriber implements Supplier {
    public final int kind;
    public final Message envelope;
    public final long envelopeId;
    public final boolean replyRequired;

    public EnvelopeDescriber(Message envelope, long envelopeId, boolean replyRequired, int kind) {
        this.kind = kind;
        this.envelope = envelope;
        this.envelopeId = envelopeId;
        this.replyRequired = replyRequired;
    }

    @Override
    public final Object get() {
        // Only 0 is matched; any other kind, negative ones included, falls to the message text.
        switch (kind) {
            case 0: {
                return "Envelope response: " + envelope + " envelopeId=" + envelopeId + " replyRequired=" + replyRequired;
            }
            default: {
                return "Envelope message: " + envelope + " envelopeId=" + envelopeId + " replyRequired=" + replyRequired;
            }
        }
    }
}
