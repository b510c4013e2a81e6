package app.screen;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands each value of a stream to a plain consumer (kind 0: the value as it is). */
public final class ConsumerAdapter implements Consumer {
    public final java.util.function.Consumer target;
    public final int kind;

    public ConsumerAdapter(java.util.function.Consumer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
