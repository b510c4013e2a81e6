/*
 * Supplies a log label for a queued message. Kind 0 labels a received response, and any other kind
 * a received message, matching the kind EnvelopeHandler gives the paired ResponseAction.
 */
package connection;

import java.util.function.Supplier;

import proto.wire.Message;

public final class EnvelopeLabel implements Supplier {
    public final int kind;
    public final Message envelope;

    public EnvelopeLabel(Message envelope, int kind) {
        this.kind = kind;
        this.envelope = envelope;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return "onResponseReceivedCRx: " + envelope;
            }
            default: {
                return "onMessageReceivedCRx: " + envelope;
            }
        }
    }
}
