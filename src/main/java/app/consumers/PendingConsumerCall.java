package app.consumers;

import java.util.function.Consumer;

/** A value to hand to a consumer later, from a posted task. */
public final class PendingConsumerCall {
    public final Consumer<Object> consumer;
    public final Object value;

    public PendingConsumerCall(Consumer<Object> consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }
}
