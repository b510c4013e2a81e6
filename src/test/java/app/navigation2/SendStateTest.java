/*
 * Checks two functions over SendState. SendStateTransition(trigger).apply(current) gives the next
 * state for an event. An IDLE trigger starts SENDING only from IDLE, marks a running pass TOUCHED,
 * and leaves DISCONNECTED and WAITING_ACK alone. A SENDING trigger resumes from either of those,
 * and a DISCONNECTED trigger overrides SENDING. ApplePayTokenData(n).apply settles a pass: with 1
 * it turns TOUCHED into SENDING and SENDING into IDLE; with 0 it turns SENDING into WAITING_ACK
 * and leaves DISCONNECTED.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The send window: what queues, sends, waits for acks and stops. */
public class SendStateTest {
    /**
     * Keeps the trigger-then-current order, so each assert reads as on(event, state).
     */
    private static SendState on(SendState trigger, SendState current) {
        return new SendStateTransition(trigger).apply(current);
    }

    @Test
    public void queuedMessageStartsSendingOnlyWhenConnectedAndWindowOpen() {
        assertEquals(SendState.SENDING, on(SendState.IDLE, SendState.IDLE));
        assertEquals(SendState.DISCONNECTED, on(SendState.IDLE, SendState.DISCONNECTED));
        assertEquals(SendState.WAITING_ACK, on(SendState.IDLE, SendState.WAITING_ACK));
        // Connecting or an ack resumes.
        assertEquals(SendState.SENDING, on(SendState.SENDING, SendState.DISCONNECTED));
        assertEquals(SendState.SENDING, on(SendState.SENDING, SendState.WAITING_ACK));
        assertEquals(SendState.DISCONNECTED, on(SendState.DISCONNECTED, SendState.SENDING));
    }

    @Test
    public void messageQueuedDuringAPassIsSentByAnotherPass() {
        SendState s = on(SendState.IDLE, SendState.SENDING);
        // A message queued while a pass runs marks it TOUCHED instead of starting a second pass.
        assertEquals(SendState.TOUCHED, s);
        // With argument 1 a touched pass goes round again, while an untouched one falls back to
        // IDLE.
        assertEquals(SendState.SENDING, new ApplePayTokenData(1).apply(s));
        assertEquals(SendState.IDLE, new ApplePayTokenData(1).apply(SendState.SENDING));
        // With argument 0 a sending pass waits for acks, and a disconnected state stays as it is.
        assertEquals(SendState.WAITING_ACK, new ApplePayTokenData(0).apply(SendState.SENDING));
        assertEquals(SendState.DISCONNECTED, new ApplePayTokenData(0).apply(SendState.DISCONNECTED));
    }
}
