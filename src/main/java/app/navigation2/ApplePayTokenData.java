package app.navigation2;

import java.util.function.UnaryOperator;

/**
 * The send state after a sending pass: kind 0, the send window is full, waits for an ack; kind 1,
 * the queue is drained, goes IDLE unless a message was queued meanwhile (TOUCHED sends again).
 * A DISCONNECTED state stays.
 */
public final class ApplePayTokenData implements UnaryOperator<SendState> {
    public final int kind;

    public ApplePayTokenData(int kind) {
        this.kind = kind;
    }

    @Override
    public SendState apply(SendState current) {
        if (current == SendState.DISCONNECTED) {
            return current;
        }
        if (kind == 0) {
            return SendState.WAITING_ACK;
        }
        switch (current) {
            case TOUCHED:
                return SendState.SENDING;
            case SENDING:
                return SendState.IDLE;
            default:
                return current;
        }
    }
}
