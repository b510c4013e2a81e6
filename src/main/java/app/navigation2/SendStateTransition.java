package app.navigation2;

import java.util.function.UnaryOperator;

/**
 * The next send state after an event, given as the state it asks for: IDLE (a message was queued)
 * starts sending from IDLE and marks a running send TOUCHED so it looks at the queue again;
 * SENDING (connected, or an ack freed the window) also resumes from DISCONNECTED or WAITING_ACK;
 * DISCONNECTED stops sending.
 */
public final class SendStateTransition implements UnaryOperator<SendState> {
    public final SendState trigger;

    public SendStateTransition(SendState trigger) {
        this.trigger = trigger;
    }

    @Override
    public SendState apply(SendState current) {
        if (trigger == SendState.DISCONNECTED) {
            return SendState.DISCONNECTED;
        }
        switch (current) {
            case DISCONNECTED:
            case WAITING_ACK:
                return trigger == SendState.SENDING ? SendState.SENDING : current;
            case IDLE:
                return SendState.SENDING;
            default:
                // Another pass is sending: it must look at the queue once more before it stops.
                return SendState.TOUCHED;
        }
    }
}
