package G1;

import app.address.ActionModeCallbackWrapper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import zg.d_2;

/**
 * The consumer an actor (ActionModeCallbackWrapper in its actor role: scope, consumer of a message,
 * channel, count of messages not yet consumed) launches when a message arrives with none pending:
 * it hands the queued messages to the consumer one by one until the count drops to zero.
 */
public final class l_2 implements Runnable {
    public final ActionModeCallbackWrapper actor;

    public l_2(ActionModeCallbackWrapper actor, Object continuation) {
        this.actor = actor;
    }

    @Override
    public void run() {
        do {
            ((Consumer) actor.second).accept(((d_2) actor.third).a());
        } while (((AtomicInteger) actor.fourth).decrementAndGet() != 0);
    }
}
