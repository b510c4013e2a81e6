package app.navigation2;

import java.util.function.Consumer;

/**
 * Fails each item it is given with the error (kind 0: items dropped from a reset queue).
 */
public final class FailConsumer implements Consumer<Object> {
    public final Throwable error;
    public final int kind;

    public FailConsumer(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        ((SendItem) item).onFailure(error);
    }
}
