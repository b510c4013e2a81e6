/*
 * Holds a Consumer and hands it a pending TextCallback once both are present; hint, enabled, value
 * and visibility calls have no effect.
 */
package app.textfield;

import app.crypto.ConsumerView;

import app.events2.TextCallback;

import java.util.function.Consumer;

public final class ConsumerBinding implements ConsumerView {
    public Consumer consumer;
    public TextCallback pendingValue;

    @Override
    public final void setHint(final String s) {
    }

    @Override
    public final void setConsumer(final Consumer consumer) {
        this.consumer = consumer;
        // Delivery needs a non-null consumer, and the pending value is cleared afterwards, so it
        // reaches only one consumer, once. Passing null leaves it pending.
        if (consumer != null) {
            final TextCallback pendingValue = this.pendingValue;
            if (pendingValue != null) {
                consumer.accept(pendingValue);
                this.pendingValue = null;
            }
        }
    }

    @Override
    public final void setEnabled(final boolean b) {
    }

    @Override
    public final void setValue(final Object o) {
        final TextCallback textCallback = (TextCallback) o;
    }

    @Override
    public final void setVisible(final boolean b) {
    }
}
